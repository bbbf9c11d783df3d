/*
 * Connects Pangle to the mediation core. initAds starts the SDK with the app id and this adapter
 * as its init callback, so the result arrives later in success or fail and goes to the base
 * class's initRequest. Each format request builds a new loader from the unit id. Bidding tokens
 * come back asynchronously through a callback object that holds the token request. Unlike some
 * adapters here, this one reports the SDK's own version.
 */
package com.velvovik.adapters

import ads.core.AdError2
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.velvovik.adapters.pangle.PangleAppOpenLoader
import com.velvovik.adapters.pangle.PangleBannerLoader
import com.velvovik.adapters.pangle.PangleBiddingTokenCallback
import com.velvovik.adapters.pangle.PangleInterstitialLoader
import com.velvovik.adapters.pangle.PangleNativeAdLoader
import com.velvovik.adapters.pangle.PangleRewardedLoader
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdRequestEx
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.mediation.core.TokenRequest
import kotlin.reflect.KClass

/**
 * Pangle (network 24): started with the app id; every format loads through a PangleBaseLoader,
 * which holds bid ads until the win or loss notice.
 */
open class PangleAdapter : AdSourceConfig(), PAGSdk.PAGInitCallback {

    override val adapterVersion: String
        get() = "0.4.0.1"

    /**
     * Read live from the SDK each time.
     */
    override val sdkVersion: String
        get() = PAGSdk.getSDKVersion()

    override val networkClass: KClass<*>
        get() = PAGSdk::class

    override fun initAds(request: AdRequestEx) {
        // Only the app id is required; a blank one gives error 10 and the SDK is never started.
        if (config.appId.isEmpty()) {
            request.onError(AdError2(10, "App Id not configured"))
            return
        }
        // This adapter is the init callback, so the outcome goes to success or fail below.
        PAGSdk.init(ServiceLocator.contextService.context, PAGConfig.Builder().appId(config.appId).build(), this)
    }

    override fun success() {
        initRequest.onSuccess()
    }

    override fun fail(code: Int, message: String?) {
        // The SDK's numeric code is dropped; the error is always code 7 with Pangle's message.
        initRequest.onError(AdError2(7, message))
    }

    override fun collectSignals(request: TokenRequest) {
        // Asynchronous: PangleBiddingTokenCallback answers the request when the SDK delivers the
        // token.
        PAGSdk.getBiddingToken(PangleBiddingTokenCallback(request))
    }

    override fun loadAd(request: MediationBannerAdRequest): CreativeAd? = PangleBannerLoader(request.unitId)

    override fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? = PangleInterstitialLoader(request.unitId)

    override fun loadAd(request: MediationRewardedAdRequest): CreativeAd? = PangleRewardedLoader(request.unitId)

    override fun loadAd(request: MediationAppOpenAdRequest): CreativeAd? = PangleAppOpenLoader(request.unitId)

    /**
     * Every format, native included, is keyed only by the unit id.
     */
    override fun loadAd(request: MediationNativeAdRequest): CreativeAd? = PangleNativeAdLoader(request.unitId)
}
