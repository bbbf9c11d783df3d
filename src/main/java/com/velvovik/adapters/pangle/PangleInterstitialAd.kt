/*
 * Wraps a loaded Pangle interstitial for mediation. showWithListener registers this object for ad
 * events and shows the ad on the listener's activity. Shown, clicked and dismissed events then go
 * to the adapter's listener as shown, clicked and closed.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter

class PangleInterstitialAd(
    val interstitialAd: PAGInterstitialAd,
    placementId: String
) : BaseAdAdapter(24, placementId), AdAgentCallbacks,
    PAGInterstitialAdInteractionListener {

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }
    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }
    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun showWithListener(listener: AdListener) {
        // Registered before show so every display event reaches this object.
        interstitialAd.setAdInteractionListener(this)
        interstitialAd.show(listener.contextService.activity)
    }
}
