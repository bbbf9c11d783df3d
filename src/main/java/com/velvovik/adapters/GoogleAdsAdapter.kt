/*
 * Connects Google Mobile Ads to the mediation core: initialization, bidding signals, and one new
 * loader object per format request. The loaders are built without the request, so they keep their
 * own state for one load each.
 */
package com.velvovik.adapters

import com.google.android.gms.ads.MobileAds
import com.velvovik.adapters.google.AppOpenLoadCallback
import com.velvovik.adapters.google.BannerLoader
import com.velvovik.adapters.google.GoogleNativeLoader
import com.velvovik.adapters.google.InterstitialLoadCallback
import com.velvovik.adapters.google.QueryInfoGenerator
import com.velvovik.adapters.google.RewardedLoadCallback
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
 * Google Mobile Ads (network 0; Ad Manager units, with a '/' in the id, report source 30).
 */
open class GoogleAdsAdapter : AdSourceConfig() {

    override val adapterVersion: String
        get() = "0.4.0.1"

    override val networkClass: KClass<*>
        get() = MobileAds::class

    override fun initAds(request: AdRequestEx) {
        // Success is reported as soon as the completion callback runs, whatever adapter status it
        // carries, so this path never reports an init error.
        MobileAds.initialize(ServiceLocator.contextService.context) { request.onSuccess() }
    }

    override fun collectSignals(request: TokenRequest) {
        // Signals are built asynchronously by QueryInfoGenerator, which holds the request and
        // answers it.
        QueryInfoGenerator(request).buildQuery()
    }

    /**
     * A new loader each time, so concurrent banner loads never share state.
     */
    override fun loadAd(request: MediationBannerAdRequest): CreativeAd? = BannerLoader()

    override fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? = InterstitialLoadCallback()

    override fun loadAd(request: MediationRewardedAdRequest): CreativeAd? = RewardedLoadCallback()

    override fun loadAd(request: MediationAppOpenAdRequest): CreativeAd? = AppOpenLoadCallback()

    /**
     * Native ads get their own loader; the request is not passed to it.
     */
    override fun loadAd(request: MediationNativeAdRequest): CreativeAd? = GoogleNativeLoader()
}
