package com.velvovik.adapters.google

import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter

/**
 * Adapter for one loaded interstitial that is shown through the listener's activity.
 */
internal class InterstitialAdAdapter(
    private var interstitialAd: li.c_2,
    unitId: String
) : BaseAdAdapter(0, unitId), AdAgentCallbacks {

    override fun show(listener: AdListener) {
        // When getActivity returns null, nothing is shown. One callback instance takes every event
        // of this show.
        listener.getActivity(this)?.let {
            val callback = FullScreenContentCallback(listener, this)
            interstitialAd.m(callback)
            interstitialAd.p(callback)
            interstitialAd.s(it, callback)
        }
    }

    override fun destroy() {
        super.destroy()
        // Repeats the m call from show() with null, after the base adapter is destroyed.
        interstitialAd.m(null)
    }
}
