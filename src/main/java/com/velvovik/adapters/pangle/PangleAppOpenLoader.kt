/*
 * Loads a Pangle app open ad through the shared Pangle base loader, which records the request
 * before this class starts the SDK load. The app icon is passed to Pangle first. The request
 * carries the bid response as its ad string, and the SDK reports back to the base loader's
 * callbacks, which hand a ready ad to the screen request.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.velvovik.mediation.core.AdRequest3

class PangleAppOpenLoader(placementId: String)
    : PangleBaseLoader<PAGAppOpenAd, PangleAppOpenAd>(placementId),
    PAGAppOpenAdLoadListener {

    override fun createAd(ad: PAGAppOpenAd): PangleAppOpenAd {
        return PangleAppOpenAd(ad, unitId)
    }

    override fun attachAd(request: AdRequest3, ad: PangleAppOpenAd) {
        request.asScreenRequest().onAdReady(ad)
    }

    override fun load(request: AdRequest3) {
        // Must run first so the pending request and format are stored before the SDK can call
        // back.
        super.load(request)
        val context = request.contextService.context
        val icon = context.applicationInfo.icon
        // An icon value of 0 means the app declares no icon, so nothing is set.
        if (icon > 0) {
            PAGConfig.setAppIconId(icon)
        }
        val openRequest = PAGAppOpenRequest().apply {
            setTimeout(8000)
            adString = request.getBidResponse()
        }
        PAGAppOpenAd.loadAd(unitId, openRequest, this)
    }
}
