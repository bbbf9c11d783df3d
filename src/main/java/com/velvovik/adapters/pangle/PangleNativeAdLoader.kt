/*
 * Loads a Pangle native ad for the inherited unit id and wraps the result in PangleNativeAd. load
 * first runs the base load and then requests an ad with the bid response as its ad string. This
 * loader is the SDK's load listener.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.velvovik.mediation.core.AdRequest3

class PangleNativeAdLoader(
    placementId: String
) : PangleBaseLoader<PAGNativeAd, PangleNativeAd>(placementId),
    PAGNativeAdLoadListener {

    override fun createAd(ad: PAGNativeAd): PangleNativeAd {
        return PangleNativeAd(ad, unitId)
    }

    override fun load(request: AdRequest3) {
        super.load(request)
        val nativeRequest = PAGNativeRequest()
        nativeRequest.setAdString(request.bidResponse)
        PAGNativeAd.loadAd(unitId, nativeRequest, this)
    }

    override fun attachAd(request: AdRequest3, ad: PangleNativeAd) {
        request.asNativeRequest().onAdShown(ad)
    }
}
