/*
 * Sets the Facebook banner container's visibility from the Audience Network result: VISIBLE on
 * load, GONE on error. Click and impression events are ignored.
 */
package ads.manager

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

/** Shows the Facebook banner's container once the banner has loaded and hides it on error. */
class FacebookBannerListener(private val banner: LinearLayout?) : AdListener {
    override fun onError(ad: Ad?, adError: AdError?) {
        // A null adError logs the text "error null" rather than failing.
        Log.d("FacebookBanner", "error " + adError?.errorMessage)
        banner?.visibility = View.GONE
    }

    override fun onAdLoaded(ad: Ad?) {
        banner?.visibility = View.VISIBLE
    }

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}
}
