/*
 * Loads a Pangle interstitial through the shared base loader. The base records the request, the
 * bid response travels as the ad string, and a loaded ad is wrapped and passed to the screen
 * request as ready.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.velvovik.mediation.core.AdRequest3

class PangleInterstitialLoader(placementId: String)
    : PangleBaseLoader<PAGInterstitialAd, PangleInterstitialAd>(placementId),
    PAGInterstitialAdLoadListener {

    override fun createAd(ad: PAGInterstitialAd): PangleInterstitialAd {
        return PangleInterstitialAd(ad, unitId)
    }

    override fun attachAd(request: AdRequest3, ad: PangleInterstitialAd) {
        request.asScreenRequest().onAdReady(ad)
    }

    override fun load(request: AdRequest3) {
        // Stores the request and format before the SDK load can call back.
        super.load(request)
        val interstitialRequest = PAGInterstitialRequest()
        interstitialRequest.adString = request.getBidResponse()
        PAGInterstitialAd.loadAd(unitId, interstitialRequest, this)
    }
}
