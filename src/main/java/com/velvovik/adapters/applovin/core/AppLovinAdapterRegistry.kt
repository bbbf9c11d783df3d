/*
 * Keeps one core adapter per MAX ad unit id, creating it on first use with a bridge listener that
 * matches the ad format. An adapter is removed again once the unit's load is resolved. A load
 * creates or reuses the unit's adapter through getOrCreateAdapter. When MAX reports a load or a
 * load failure, resolveAd removes the adapter and then either returns the ad already applied to
 * the bridge or discards the ad it holds: bid ads get a loss notice and other ads are destroyed.
 * copyRevenueInfo fills revenue fields from the resolved ad, or from the MaxAd when there is none.
 * reportLoadError runs the same cleanup and then fails the request.
 */
package com.velvovik.adapters.applovin.core

import android.util.Log
import com.applovin.impl.sdk.j
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.CASBridgeMediationAdapter
import com.applovin.sdk.AppLovinSdk
import com.velvovik.adapters.applovin.getNetworkIdForAd
import com.velvovik.adapters.applovin.ignoreWaterfallInfo
import com.velvovik.adapters.applovin.wrapper.AppOpenAdapter
import com.velvovik.adapters.applovin.wrapper.BannerBridge
import com.velvovik.adapters.applovin.wrapper.InternalBridge
import com.velvovik.adapters.applovin.wrapper.InterstitialBridge
import com.velvovik.adapters.applovin.wrapper.NativeBridge
import com.velvovik.adapters.applovin.wrapper.RewardedBridge
import com.velvovik.mediation.api.AdBuilders
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.sdk.AdFormat
import ads.core.AdError2 as AdError
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

internal object AppLovinAdapterRegistry {

    /**
     * Keyed by the MAX ad unit id; entries live from getOrCreateAdapter until resolveAd or
     * removeAdapter takes them out.
     */
    private val adapters = ConcurrentHashMap<String, AppLovinCoreAdapter>()
    var sdk: AppLovinSdk? = null

    val settings: j?
        get() = sdk?.a()

    fun removeAdapter(unitId: String): AppLovinCoreAdapter? = adapters.remove(unitId)

    fun getOrCreateAdapter(
        unitId: String,
        bridge: CASBridgeMediationAdapter,
        params: MaxAdapterResponseParameters,
        format: MaxAdFormat
    ): AppLovinCoreAdapter {
        // An existing adapter is reused as is, so the params and format passed on later calls are
        // ignored for that unit.
        var adapter = adapters[unitId]
        if (adapter == null) {
            if (AdBuilders.isDebugLogging()) {
                Log.d("CAS.AI_C", "(DEBUG) Core adapter create new for $unitId")
            }
            // BANNER and LEADER share a BannerBridge with AdFormat.BANNER, and MREC gets the
            // medium rectangle size. Any other format throws before anything is stored.
            val listener: InternalBridge = when {
                format == MaxAdFormat.INTERSTITIAL -> {
                    InterstitialBridge()
                }
                format == MaxAdFormat.REWARDED -> {
                    RewardedBridge()
                }
                format == MaxAdFormat.APP_OPEN -> {
                    AppOpenAdapter()
                }
                format == MaxAdFormat.BANNER || format == MaxAdFormat.LEADER -> {
                    BannerBridge(AdFormat.BANNER)
                }
                format == MaxAdFormat.MREC -> {
                    BannerBridge(AdFormat.MEDIUM_RECTANGLE)
                }
                format == MaxAdFormat.NATIVE -> {
                    NativeBridge()
                }
                else -> throw RuntimeException("Not supported format " + format.label)
            }
            adapter = AppLovinCoreAdapter(bridge, listener, params)
            // If another caller stored an adapter between the lookup and this put, that one is
            // kept and the new one is dropped, so every caller for a unit gets the same instance.
            val another = adapters.putIfAbsent(unitId, adapter)
            if (another != null) adapter = another
        }
        return adapter
    }

    fun resolveAd(unitId: String, ad: MaxAd?): MediationAd? {
        // Removal comes first, so every path below, including the ones that return null, leaves
        // the unit unregistered and the next load builds a fresh adapter.
        val adapter = removeAdapter(unitId)
        if (adapter == null) {
            if (AdBuilders.isDebugLogging()) Log.d("CAS.AI_C", "(DEBUG) Core adapter not found for $unitId")
            return null
        }
        // An ad already applied to the bridge is what MAX loaded, so it is returned and counts as
        // the win.
        val bridgeAd = adapter.bridge.activeAd
        if (bridgeAd != null) {
            if (AdBuilders.isDebugLogging()) Log.d("CAS.AI_C", "(DEBUG) Core adapter applied to MAX for $unitId")
            return bridgeAd
        }
        // loadedAd is only set when the core adapter told MAX the load failed while still holding
        // an ad, so here that ad lost.
        val loadedAd = adapter.loadedAd
        if (loadedAd == null) {
            if (AdBuilders.isDebugLogging()) Log.d("CAS.AI_C", "(DEBUG) Core adapter have no loaded ad for $unitId")
            return null
        }
        if (AdBuilders.isDebugLogging()) Log.d("CAS.AI_C", "(DEBUG) Core adapter loss in MAX for $unitId")
        if (loadedAd is BidMediationAd) {
            try {
                // The loss price is the MAX revenue times 1000, clamped at zero; for example,
                // revenue 0.0025 gives 2.5.
                if (ad != null) {
                    loadedAd.notifyLoss(
                        102,
                        max(ad.revenue * 1000.0, 0.0),
                        ad.getNetworkIdForAd()
                    )
                } else {
                    loadedAd.notifyLoss(102, 0.0, 33)
                }
            } catch (e: Throwable) {
                Log.e("CAS.AI", "${adapter.logTag}: Notice loss" + ": ${Log.getStackTraceString(e)}")
            }
        } else {
            try {
                loadedAd.destroy()
            } catch (e: Throwable) {
                Log.w("CAS.AI_C", "Destroy ad failed", e)
            }
        }
        // The held ad is dropped and the bridge listener detached; null is returned because
        // nothing from this adapter was shown.
        adapter.loadedAd = null
        adapter.listener.setListener(null)
        return null
    }

    /**
     * When a resolved ad exists, its values are copied as they are; sourceName is only taken when
     * its sourceId is 32.
     */
    fun copyRevenueInfo(target: MediationAd, maxAd: MaxAd, ad: MediationAd?) {
        if (ad != null) {
            target.sourceId = ad.sourceId
            if (target.sourceId == 32) target.sourceName = ad.sourceName
            target.costPerMille = ad.costPerMille
            target.revenuePrecision = ad.revenuePrecision
            target.unitId = ad.unitId
            target.creativeId = ad.creativeId
            target.extras = ad.extras
        } else {
            // Map the MAX revenue precision label to the SDK's precision code
            target.revenuePrecision =
                when (maxAd.revenuePrecision) {
                    "exact" -> 1
                    "publisher_defined" -> 2
                    "estimated" -> 3
                    else -> 0
                }
            // Revenue is scaled to per mille, so 0.0015 becomes 1.5; a negative value ends up as
            // 0.0.
            target.costPerMille = maxAd.revenue * 1000.0
            if (target.costPerMille < 0.0) target.costPerMille = 0.0
            target.sourceId = maxAd.getNetworkIdForAd()
            // When the source id is 5, the MAX ad unit id is used; otherwise the network placement
            // is used.
            target.unitId = if (target.sourceId == 5) maxAd.adUnitId else maxAd.networkPlacement
            target.creativeId = maxAd.creativeId
        }
    }

    fun reportLoadError(request: AdRequest3?, ad: MaxAd, error: AdError) {
        try {
            // Cleanup runs even without a request, so the held ad is released and the unit's
            // adapter removed; a failing destroy is only logged.
            resolveAd(ad.adUnitId, null)?.destroy()
        } catch (e: Throwable) {
            Log.w("CAS.AI_C", "Destroy ad failed", e)
        }
        request?.let {
            // Waterfall info from MAX is passed to the request before it is failed.
            ad.waterfall?.let { waterfall -> waterfall.ignoreWaterfallInfo(request) }
            request.fail(error)
        }
    }
}
