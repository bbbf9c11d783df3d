/*
 * Plugs Chartboost into the mediation core: initAds checks the configuration, starts the SDK and
 * reports the outcome to the request, while each loadAd call builds a new creative that starts
 * caching as it is constructed. Interstitial and rewarded requests share one fullscreen type.
 */
package com.velvovik.adapters

import ads.core.AdError2
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.events.StartError
import com.velvovik.adapters.chartboost.ChartboostBannerAd
import com.velvovik.adapters.chartboost.ChartboostFullscreenAd
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdRequestEx
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import kotlin.reflect.KClass

/**
 * Chartboost (network 3): started with the app id and the "AppSignature" setting. Each ad caches
 * itself when it is created.
 */
open class ChartboostAdapter : AdSourceConfig() {

    override val adapterVersion: String
        get() = "0.4.0.1"

    override val networkClass: KClass<*>
        get() = Chartboost::class

    override fun initAds(request: AdRequestEx) {
        val signature = config.getSetting("AppSignature")
        // Error 10 marks missing configuration, reported before the SDK is touched.
        if (config.appId.isEmpty() || signature.isNullOrEmpty()) {
            request.onError(AdError2(10, "App Id or App Signature not configured"))
            return
        }
        // A null StartError means success; any other error is reported as code 7 with the error's
        // text.
        Chartboost.startWithAppId(ServiceLocator.contextService.context, config.appId, signature) { error: StartError? ->
            if (error == null) request.onSuccess()
            else request.onError(AdError2(7, error.toString()))
        }
    }

    override fun loadAd(request: MediationBannerAdRequest): CreativeAd? = ChartboostBannerAd(request)

    override fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? = ChartboostFullscreenAd(request)

    /**
     * The same fullscreen class serves rewarded requests as well.
     */
    override fun loadAd(request: MediationRewardedAdRequest): CreativeAd? = ChartboostFullscreenAd(request)
}
