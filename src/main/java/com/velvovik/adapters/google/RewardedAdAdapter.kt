/*
 * Wraps a loaded RewardedAd for the mediation layer. Show uses one FullScreenContentCallback as
 * content callback, paid-event listener and reward listener, so a reward reaches the listener as
 * onAdRewarded. Nothing is shown if the listener gives no activity.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.google.android.gms.ads.rewarded.RewardedAd

internal class RewardedAdAdapter(
    private var rewardedAd: RewardedAd,
    unitId: String
) : BaseAdAdapter(0, unitId), AdAgentCallbacks {

    override fun showWithListener(listener: AdListener) {
        listener.getActivity(this)?.let {
            val callback = FullScreenContentCallback(listener, this)
            rewardedAd.setFullScreenContentCallback(callback)
            rewardedAd.setOnPaidEventListener(callback)
            rewardedAd.show(it, callback)
        }
    }

    override fun destroy() {
        super.destroy()
        // Repeats the setFullScreenContentCallback call from show() with null, after the base adapter is destroyed.
        rewardedAd.setFullScreenContentCallback(null)
    }
}
