package com.velvovik.adapters.google

import cas.CasAdError
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.BaseAdAdapter

/**
 * One instance serves one show call. It forwards every event to the listener together with the
 * shown adapter.
 */
internal class FullScreenContentCallback(
    private val callback: AdListener,
    private val ad: BaseAdAdapter
) : qh.n_2(), qh.w_2, qh.x_2 {

    override fun b(value: qh.i_2) {
        ad.applyRevenue(value)
        callback.onAdRevenuePaid(ad)
    }

    override fun c(item: li.b_2) {
        callback.onAdImpression(ad)
    }

    /**
     * Called when the ad failed to show full screen content.
     */
    override fun onAdFailedToShowFullScreenContent(error: qh.b_2) {
        // Codes 1 and 2 become NOT_READY and 3 becomes error 13. Any other code keeps the SDK
        // message under error 0.
        val cause: CasAdError = when (error.b()) {
            1, 2 -> CasAdError.NOT_READY
            3 -> CasAdError(13)
            else -> CasAdError(0, error.d())
        }
        callback.onAdShowFailed(ad, cause)
    }

    override fun onAdClicked() {
        callback.onAdClicked(ad)
    }

    /**
     * Called when the ad dismissed full screen content.
     */
    override fun onAdDismissedFullScreenContent() {
        // Ad Manager units, whose unit id contains '/', also report revenue when the ad is
        // dismissed.
        if (ad.isAdManagerUnit()) callback.onAdRevenuePaid(ad)
        callback.onAdHidden(ad)
    }

    /**
     * Called when the ad showed the full screen content.
     */
    override fun onAdShowedFullScreenContent() {
        callback.onAdShown(ad)
    }
}
