/*
 * Connects Yandex Mobile Ads to the mediation core. It needs no app id, so initialization has no
 * error path: success is reported from the SDK's completion callback. Bidding signals come from
 * BidderTokenHandler, which loads the token and answers the request. Each format request gets a
 * new loader built without the request. Here MobileAds is the Yandex class, not the Google class
 * of the same name.
 */
package com.velvovik.adapters

import com.velvovik.adapters.yandex.AppOpenAdAdapter
import com.velvovik.adapters.yandex.BannerAdAdapter
import com.velvovik.adapters.yandex.BidderTokenHandler
import com.velvovik.adapters.yandex.InterstitialAdLoaderAdapter
import com.velvovik.adapters.yandex.YandexNativeLoader
import com.velvovik.adapters.yandex.YandexRewardedLoader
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
import com.yandex.mobile.ads.common.MobileAds
import kotlin.reflect.KClass

/**
 * Yandex Mobile Ads (network 15): needs no app id; bidding takes the Yandex bidder token.
 */
open class YandexAdsAdapter : AdSourceConfig() {

    override val adapterVersion: String
        get() = "0.4.0.1"

    /**
     * Taken from the Yandex library at runtime.
     */
    override val sdkVersion: String
        get() = MobileAds.getLibraryVersion()

    override val networkClass: KClass<*>
        get() = MobileAds::class

    override fun initAds(request: AdRequestEx) {
        // There is no configuration check, unlike the adapters that need an app id.
        MobileAds.initialize(ServiceLocator.contextService.context) { request.onSuccess() }
    }

    override fun collectSignals(request: TokenRequest) {
        // Asynchronous: the handler keeps the request and answers it once the token loads.
        BidderTokenHandler(request).loadToken()
    }

    override fun loadAd(request: MediationBannerAdRequest): CreativeAd? = BannerAdAdapter()

    override fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? = InterstitialAdLoaderAdapter()

    override fun loadAd(request: MediationRewardedAdRequest): CreativeAd? = YandexRewardedLoader()

    override fun loadAd(request: MediationAppOpenAdRequest): CreativeAd? = AppOpenAdAdapter()

    /**
     * Native ads get their own loader, built without request data.
     */
    override fun loadAd(request: MediationNativeAdRequest): CreativeAd? = YandexNativeLoader()
}
