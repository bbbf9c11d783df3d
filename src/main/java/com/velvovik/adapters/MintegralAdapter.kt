/*
 * Bridges Mintegral into the mediation core. initAds validates the app id and key, then starts the
 * SDK with this adapter as its listener. The outcome therefore arrives in onInitSuccess or
 * onInitFail, which report to the base class's initRequest rather than to the request argument.
 * Each format request builds a new ad from the unit id plus the optional placement id. Bidding
 * signals come synchronously from the SDK's buyer uid.
 */
package com.velvovik.adapters

import ads.core.AdError2
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener
import com.velvovik.adapters.mintegral.MintegralBannerAd
import com.velvovik.adapters.mintegral.MintegralInterstitialAd
import com.velvovik.adapters.mintegral.MintegralNativeLoader
import com.velvovik.adapters.mintegral.MintegralRewardedAd
import com.velvovik.adapters.mintegral.MintegralSplashAd
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.TokenRequest
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.AdRequestEx
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import kotlin.reflect.KClass

/**
 * Mintegral (network 23): started with the app id and the "AppKey" setting; units go by the "unit"
 * id and the optional "placement" id. App open ads are Mintegral splash ads.
 */
open class MintegralAdapter : AdSourceConfig(), SDKInitStatusListener {

    override val adapterVersion: String
        get() = "0.4.0.1"

    override val networkClass: KClass<*>
        get() = MBridgeSDKFactory::class

    override fun initAds(request: AdRequestEx) {
        val appKey = config.getSetting("AppKey")
        // Both values are required; a blank one yields error 10 without starting the SDK.
        if (config.appId.isEmpty() || appKey.isNullOrEmpty()) {
            request.onError(AdError2(10, "App Id or App Key not configured"))
            return
        }
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        // The configuration map is built from the id and key, and this object is passed as the
        // init listener.
        sdk.init(sdk.getMBConfigurationMap(config.appId, appKey), ServiceLocator.contextService.context, this)
    }

    override fun onInitSuccess() {
        initRequest.onSuccess()
    }

    override fun onInitFail(errorMsg: String?) {
        // A failure becomes code 7 carrying the SDK's message, which may be null.
        initRequest.onError(AdError2(7, errorMsg))
    }

    override fun collectSignals(request: TokenRequest) {
        // The token is produced inline, so the request is answered before this returns.
        request.onSuccess(BidManager.getBuyerUid(ServiceLocator.contextService.context))
    }

    /**
     * Reads the request's "placement" id for the constructors below.
     */
    private fun placementOf(request: AdRequest3) = request.getUnitIdFor("placement", false, false)

    override fun loadAd(request: MediationBannerAdRequest): CreativeAd? =
        MintegralBannerAd(request.unitId, placementOf(request))

    override fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? =
        MintegralInterstitialAd(request.unitId, placementOf(request))

    override fun loadAd(request: MediationRewardedAdRequest): CreativeAd? =
        MintegralRewardedAd(request.unitId, placementOf(request))

    /**
     * App open requests are served by Mintegral's splash ad type.
     */
    override fun loadAd(request: MediationAppOpenAdRequest): CreativeAd? =
        MintegralSplashAd(request.unitId, placementOf(request))

    /**
     * The native loader takes no unit or placement id here.
     */
    override fun loadAd(request: MediationNativeAdRequest): CreativeAd? = MintegralNativeLoader()
}
