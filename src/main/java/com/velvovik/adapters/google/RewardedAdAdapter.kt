package com.velvovik.adapters.google

import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter

internal class RewardedAdAdapter(
    private var rewardedAd: ci.a_2,
    unitId: String
) : BaseAdAdapter(0, unitId), AdAgentCallbacks {

    /**
     * When getActivity returns null, nothing is shown. One callback instance takes every event of
     * this show.
     */
    override fun show(listener: AdListener) {
        listener.getActivity(this)?.let {
            val callback = FullScreenContentCallback(listener, this)
            rewardedAd.i(callback)
            rewardedAd.k(callback)
            rewardedAd.m(it)
        }
    }

    override fun destroy() {
        super.destroy()
        // Repeats the i call from show() with null, after the base adapter is destroyed.
        rewardedAd.i(null)
    }
}
