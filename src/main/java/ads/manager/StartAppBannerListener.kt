/*
 * Moves a received Start.io banner view into the on-screen container, replacing anything the
 * container held. It hides the container when no ad arrives, and with a null container nothing
 * happens.
 */
package ads.manager

import android.view.View
import android.view.ViewGroup
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener

/**
 * Puts a received Start.io banner into the screen's banner container, and hides the container
 * when none is received. The banner is created off-screen by AdManager.loadStartAppBanner.
 */
class StartAppBannerListener(private val container: Banner?) : BannerListener {
    override fun onReceiveAd(banner: View) {
        // When the received view is the container itself, there is nothing to move.
        if (container == null || banner === container) return
        (banner.parent as? ViewGroup)?.removeView(banner)
        // Clears any earlier banner so that only the newest one shows.
        container.removeAllViews()
        container.addView(banner)
        container.visibility = View.VISIBLE
    }

    override fun onFailedToReceiveAd(banner: View) {
        container?.visibility = View.GONE
    }

    override fun onImpression(banner: View) {}

    override fun onClick(banner: View) {}
}
