/*
 * Loads a Pangle rewarded ad through the shared base loader. When the targeting options hold a
 * user ID, it is passed to Pangle as the "user_id" extra. The bid response travels as the ad
 * string, and the loaded ad goes to the screen request.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.velvovik.mediation.core.AdRequest3
import ads2.CasAds
import java.util.HashMap

class PangleRewardedLoader(placementId: String)
    : PangleBaseLoader<PAGRewardedAd, PangleRewardedAd>(placementId),
    PAGRewardedAdLoadListener {

    override fun createAd(ad: PAGRewardedAd): PangleRewardedAd {
        return PangleRewardedAd(ad, unitId)
    }

    override fun attachAd(request: AdRequest3, ad: PangleRewardedAd) {
        request.asScreenRequest().onAdReady(ad)
    }

    override fun load(request: AdRequest3) {
        super.load(request)
        val rewardRequest = PAGRewardedRequest()
        // With no user ID set, no extra info is attached at all.
        CasAds.targetingOptions.userID?.let { userId ->
            val extraInfo = HashMap<String, Any>()
            extraInfo["user_id"] = userId
            rewardRequest.setExtraInfo(extraInfo)
        }
        rewardRequest.adString = request.getBidResponse()
        PAGRewardedAd.loadAd(unitId, rewardRequest, this)
    }
}
