/*
 * Forwards the Google full-screen, paid-event and reward callbacks for one ad adapter to a
 * mediation AdListener. A paid event first updates the adapter's revenue through applyRevenue and
 * then reports an impression, so the listener sees the updated values.
 */
package com.velvovik.adapters.google

import ads.core.AdError2 as CasAdError
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.BaseAdAdapter
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.FullScreenContentCallback as GoogleFullScreenContentCallback
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdError

internal class FullScreenContentCallback(
    private val callback: AdListener,
    private val ad: BaseAdAdapter
) : GoogleFullScreenContentCallback(), OnPaidEventListener, OnUserEarnedRewardListener {

    override fun onPaidEvent(value: AdValue) {
        ad.applyRevenue(value)
        callback.onAdImpression(ad)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        callback.onAdRewarded(ad)
    }

    /**
     * Called when the ad failed to show full screen content.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // Show error codes 1 and 2 become NOT_READY, 3 becomes code 13, and others become code 0
        // with Google's message.
        val cause: CasAdError = when (error.code) {
            1, 2 -> CasAdError.NOT_READY
            3 -> CasAdError(13)
            else -> CasAdError(0, error.message)
        }
        callback.onAdFailed(ad, cause)
    }

    override fun onAdClicked() {
        callback.onAdClicked(ad)
    }

    /**
     * Called when the ad dismissed full screen content.
     */
    override fun onAdDismissedFullScreenContent() {
        // Units whose id contains a slash also report an impression on dismissal, before the close
        // is reported.
        if (ad.isAdManagerUnit()) callback.onAdImpression(ad)
        callback.onAdClosed(ad)
    }

    /**
     * Called when the ad showed the full screen content.
     */
    override fun onAdShowedFullScreenContent() {
        callback.onAdShown(ad)
    }
}
