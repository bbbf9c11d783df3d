/*
 * Reacts to a Facebook native ad's load. On success it hides the shimmer and has AdManager bind
 * the ad into the layout. On error it collapses both views. Media, click and impression events do
 * nothing.
 */
package ads.manager

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener

/**
 * Binds a loaded Facebook native ad into the screen's NativeAdLayout through
 * AdManager.loadNativeFbView. As for AdMob natives, the shimmer turns INVISIBLE on success, and
 * both the layout and the shimmer collapse with GONE on error.
 */
class FacebookNativeViewListener(
    private val shimmer: ConstraintLayout?,
    private val adManager: AdManager,
    private val nativeAd: NativeAd,
    private val nativeAdLayout: NativeAdLayout
) : NativeAdListener {
    override fun onMediaDownloaded(ad: Ad?) {}

    override fun onError(ad: Ad?, adError: AdError?) {
        nativeAdLayout.visibility = View.GONE
        shimmer?.visibility = View.GONE
    }

    override fun onAdLoaded(ad: Ad?) {
        // INVISIBLE still takes up layout space, unlike the GONE used on error.
        shimmer?.visibility = View.INVISIBLE
        // Binds the nativeAd given at construction, not the ad argument of this callback.
        adManager.loadNativeFbView(nativeAd, nativeAdLayout)
    }

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}
}
