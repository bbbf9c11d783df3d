/*
 * Sets the AdMob banner container's visibility from the load result: VISIBLE on load, and GONE on
 * failure, which is also logged.
 */
package ads.manager

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Shows the AdMob banner's container once the banner has loaded and hides it when it fails. */
class AdMobBannerListener(private val banner: LinearLayout?) : AdListener() {
    /**
     * With a null container no view changes, though a failure is still logged.
     */
    override fun onAdLoaded() {
        banner?.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AdMobBanner", "failed " + error.message)
        banner?.visibility = View.GONE
    }
}
