/*
 * Wraps a loaded Yandex rewarded ad as a mediation adapter and forwards its show-time events,
 * including the reward, to the adapter's listener. showWithListener registers the wrapper as the
 * ad's event listener before showing.
 */
package com.velvovik.adapters.yandex

import ads.core.AdError2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

internal class YandexRewardedAdWrapper(@JvmField val rewardedAd: RewardedAd)
    : BaseAdAdapter(15, ""), AdAgentCallbacks, RewardedAdEventListener {

    override fun showWithListener(listener: AdListener) {
        // Without an activity nothing is shown and no event listener is registered.
        val activity = listener.getActivity(this) ?: return
        rewardedAd.setAdEventListener(this)
        rewardedAd.show(activity)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Show failures are reported with code 0 and the SDK's error description.
        listener?.onAdFailed(this, AdError2(0, adError.description))
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }

    override fun onRewarded(reward: Reward) {
        // The reward amount and type are not passed on; only the rewarded event is.
        listener?.onAdRewarded(this)
    }
}
