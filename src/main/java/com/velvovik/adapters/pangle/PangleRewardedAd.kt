/*
 * Wraps a loaded Pangle rewarded ad for mediation. showWithListener registers this object for
 * events and shows the ad on the listener's activity. Shown, clicked, dismissed and reward events
 * go to the adapter's listener. A failed reward is ignored, so no rewarded event is raised for it.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter

class PangleRewardedAd(
    val rewardedAd: PAGRewardedAd,
    placementId: String
) : BaseAdAdapter(24, placementId), AdAgentCallbacks, PAGRewardedAdInteractionListener {

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }
    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }
    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }
    override fun onUserEarnedReward(item: PAGRewardItem?) {
        // The reward item is not read; any earned reward raises the same rewarded event.
        listener?.onAdRewarded(this)
    }
    override fun onUserEarnedRewardFail(code: Int, message: String?) = Unit

    override fun showWithListener(listener: AdListener) {
        // Registered before show so the reward and close events reach this object.
        rewardedAd.setAdInteractionListener(this)
        rewardedAd.show(listener.contextService.activity)
    }
}
