/*
 * Wraps a loaded InterstitialAd for the mediation layer. Showing needs an activity from the
 * listener. One FullScreenContentCallback is then set as both the content callback and the
 * paid-event listener before show, so lifecycle and revenue events reach that listener.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.google.android.gms.ads.interstitial.InterstitialAd

internal class InterstitialAdAdapter(
    private var interstitialAd: InterstitialAd,
    unitId: String
) : BaseAdAdapter(0, unitId), AdAgentCallbacks {

    override fun showWithListener(listener: AdListener) {
        // A null activity leaves the ad unshown, and no callback is reported.
        listener.getActivity(this)?.let {
            val callback = FullScreenContentCallback(listener, this)
            interstitialAd.setFullScreenContentCallback(callback)
            interstitialAd.setOnPaidEventListener(callback)
            interstitialAd.show(it)
        }
    }

    override fun destroy() {
        super.destroy()
        // Repeats the setFullScreenContentCallback call from show() with null, after the base adapter is destroyed.
        interstitialAd.setFullScreenContentCallback(null)
    }
}
