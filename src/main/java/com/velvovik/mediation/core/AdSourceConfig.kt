/*
 * Base class of a network adapter. Each loadAd overload and collectSignals fails its request with
 * error code 10 unless the adapter overrides it, so a subclass opts into formats and bidding by
 * overriding. Initialization state and settings live in one MediationAdLoader, which also serves
 * as the initialization request and supplies the log tag. Versions, the SDK class, the integration
 * check and the settings-change callbacks are optional hooks whose defaults do nothing or return
 * empty values.
 */
package com.velvovik.mediation.core

import android.content.Context
import ads.core.AdError2
import com.velvovik.internal.content.MediationAdLoader
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.ConsentData
import com.velvovik.mediation.LogTagProvider
import kotlin.reflect.KClass

/**
 * The base of a network adapter: it initializes the network's SDK (initAds, through its loader
 * config) and creates a loader for each ad request it supports. A format the adapter does not
 * support fails the request.
 */
abstract class AdSourceConfig : LogTagProvider {

    /** Initializes the network's SDK and holds the adapter's settings. */
    @JvmField
    internal val config = MediationAdLoader()

    /** The request of the running initialization. */
    val initRequest: AdRequestEx
        get() = config

    /**
     * adapterVersion falls back to getSDKVersion, which falls back to sdkVersion, which is empty.
     * Overriding sdkVersion alone therefore sets all three.
     */
    open val adapterVersion: String
        get() = getSDKVersion()

    open val sdkVersion: String
        get() = ""

    /** The class of the network's SDK, to check that it is in the app. */
    open val networkClass: KClass<*>?
        get() = null

    /** Bidding may run alongside the waterfall units of this network. */
    open val isWaterfallAllowedWithBidding: Boolean
        get() = true

    override fun getLogTag(): String = config.getLogTag()

    abstract fun initAds(request: AdRequestEx)

    /**
     * True only when the config's initState is exactly 2.
     */
    open fun isInitialized(): Boolean = config.initState == 2

    open fun getSDKVersion(): String = sdkVersion

    open fun getMinSDKVersion(): String? = null

    /** What is wrong with the network's integration in the app (manifest, SDK), or null. */
    open fun getIntegrationError(context: Context): String? = null

    /**
     * The formats (ads.core.AdFormatFlags bits) the adapter can bid for, with 0x400 for bidding
     * support at all.
     */
    open fun supportBidding(): Int = 0

    open fun migrateToMediation(sourceId: Int) {
    }

    /** The network is served through this adapter's own mediation from now on. */
    open fun connectToOwnMediation(network: MediationNetwork) {
    }

    open fun onDebugModeChanged(debugMode: Boolean) {
    }

    open fun onMuteAdSoundsChanged(muted: Boolean) {
    }

    open fun onUserPrivacyChanged(privacy: ConsentData) {
    }

    /** Collects the bidding signals of the network; without bidding support the request fails. */
    open fun collectSignals(request: TokenRequest) {
        request.onError(AdError2(10, "Bidding not supported"))
    }

    /**
     * Fails the request with code 10 and returns null, so the caller gets no loader for that
     * format.
     */
    private fun notSupported(request: AdRequest3): CreativeAd? {
        request.fail(AdError2(10, "Format not implemented"))
        return null
    }

    open fun loadAd(request: MediationBannerAdRequest): CreativeAd? = notSupported(request)

    open fun loadAd(request: MediationInterstitialAdRequest): CreativeAd? = notSupported(request)

    open fun loadAd(request: MediationRewardedAdRequest): CreativeAd? = notSupported(request)

    open fun loadAd(request: MediationAppOpenAdRequest): CreativeAd? = notSupported(request)

    open fun loadAd(request: MediationNativeAdRequest): CreativeAd? = notSupported(request)

    /** A public static String constant of the class, or "" when it can't be read. */
    fun getConstValue(clazz: Class<*>, constName: String): String = try {
        // getField finds only public fields. A missing field, an instance field read with a null
        // receiver, or a null value all give the empty string.
        clazz.getField(constName).get(null)?.toString() ?: ""
    } catch (_: Throwable) {
        ""
    }
}
