/*
 * Loads a Pangle banner with a size picked from the request's size mode, through the shared base
 * loader. The ready wrapper is bound to the banner request. Any size mode other than 1 or 2, such
 * as 0 or 3, falls back to 320 by 50.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.velvovik.mediation.core.AdRequest3

class PangleBannerLoader(placementId: String)
    : PangleBaseLoader<PAGBannerAd, PangleBannerAd>(placementId),
    PAGBannerAdLoadListener {

    override fun createAd(ad: PAGBannerAd): PangleBannerAd {
        return PangleBannerAd(ad, unitId)
    }

    override fun attachAd(request: AdRequest3, ad: PangleBannerAd) {
        request.asBannerRequest().bindAd(ad)
    }

    override fun load(request: AdRequest3) {
        // Stores the request and format before the SDK load can call back.
        super.load(request)
        // Size type 1 is a leaderboard, 2 is a medium rectangle
        val size = when (request.asBannerRequest().sizeMode) {
            1 -> PAGBannerSize.BANNER_W_728_H_90
            2 -> PAGBannerSize.BANNER_W_300_H_250
            else -> PAGBannerSize.BANNER_W_320_H_50
        }
        val bannerRequest = PAGBannerRequest(size)
        // The bid response, if any, goes to Pangle as the ad string.
        bannerRequest.adString = request.getBidResponse()
        PAGBannerAd.loadAd(unitId, bannerRequest, this)
    }
}
