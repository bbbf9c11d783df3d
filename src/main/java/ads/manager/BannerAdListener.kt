/*
 * Sets the mediation banner container's visibility from a BannerView2's events. It becomes VISIBLE
 * once loaded and GONE on failure, after the error message is logged. Clicks and impressions keep
 * the empty defaults.
 */
package ads.manager

import ads.core.AdError2
import ads.core.BannerListener
import ads2.BannerView2
import android.util.Log
import android.view.View
import android.widget.LinearLayout

/** Shows the mediation banner's container once the banner has loaded and hides it on error. */
class BannerAdListener(private val banner: LinearLayout?) : BannerListener {
    override fun onAdViewLoaded(view: BannerView2) {
        banner?.visibility = View.VISIBLE
    }

    override fun onAdViewFailed(view: BannerView2, error: AdError2) {
        Log.d("CasBanner", "error " + error.message)
        banner?.visibility = View.GONE
    }
}
