/*
 * Connects Unity Ads to the mediation core. The configured app id serves as the Unity game id, and
 * test mode follows the request's demo flag. This adapter is the initialization listener, so the
 * outcome reaches initRequest through the two callbacks. Tokens are fetched asynchronously, and
 * one interstitial class serves both interstitial and rewarded requests.
 */
package com.velvovik.adapters

import ads.core.AdError2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.velvovik.adapters.unity.UnityBannerAd
import com.velvovik.adapters.unity.UnityInterstitialAd
import com.velvovik.adapters.unity.UnityTokenListener
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdRequestEx
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.mediation.core.TokenRequest
import kotlin.reflect.KClass

/**
 * Unity Ads (network 4): the game id comes from the "GameID" setting. Interstitial and rewarded
 * share UnityInterstitialAd, which reports the completed view.
 */
open class UnityAdsAdapter : AdSourceConfig(), IUnityAdsInitializationListener {

    override val adapterVersion: String
        get() = "0.4.0.1"

    override val networkClass: KClass<*>
        get() = UnityAds::class

    override fun initAds(request: AdRequestEx) {
        // The app id field holds the game id here.
        val gameId = config.appId
        if (gameId.isEmpty()) {
            request.onError(AdError2(10, "Game Id not configured"))
            return
        }
        // request.isDemo() decides whether the SDK initializes in test mode.
        UnityAds.initialize(ServiceLocator.contextService.context, gameId, request.isDemo(), this)
    }

    override fun onInitializationComplete() {
        initRequest.onSuccess()
    }

    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
        // The Unity error enum is dropped; only its message is forwarded, as code 7.
        initRequest.onError(AdError2(7, message))
    }

    override fun collectSignals(request: TokenRequest) {
        // UnityTokenListener answers the token request when the SDK returns the token.
        UnityAds.getToken(UnityTokenListener(request))
    }

    override fun loadAd(request: MediationBannerAdRequest): CreativeAd? = UnityBannerAd()

    override fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? = UnityInterstitialAd()

    /**
     * Rewarded requests reuse the interstitial type.
     */
    override fun loadAd(request: MediationRewardedAdRequest): CreativeAd? = UnityInterstitialAd()
}
