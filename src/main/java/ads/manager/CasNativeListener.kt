/*
 * Handles a mediation native ad's load result. On success it hides the shimmer, stores the ad in
 * AdManager and hands AdManager the container. On failure it logs the error and hides both the
 * shimmer and the container.
 */
package ads.manager

import ads.core.AdError2
import ads.core.AdInfo
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAd2
import com.velvovik.sdk.nativead.NativeAdCallback

/**
 * Puts a loaded mediation native ad into the container and hides the shimmer; on failure the
 * container is hidden.
 */
class CasNativeListener(
    private val shimmer: ConstraintLayout?,
    private val adManager: AdManager,
    private val container: CASNativeView
) : NativeAdCallback {
    override fun onAdReady(ad: NativeAd2, info: AdInfo) {
        shimmer?.visibility = View.GONE
        // The ad is stored before the container is passed, and the AdInfo argument is not used.
        adManager.setCasNativeAd(ad)
        adManager.addCasNativeAdView(container)
    }

    override fun onAdLoadFailed(error: AdError2) {
        Log.d("CasNative", "error " + error.message)
        shimmer?.visibility = View.GONE
        container.visibility = View.GONE
    }
}
