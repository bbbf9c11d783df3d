/*
 * Runs one load for a MAX ad unit through the mediation SDK and decides what MAX is told. It acts
 * as the request's content listener and checks each loaded ad against a floor parsed from the MAX
 * placement id. A passing ad is applied to the bridge and reported as loaded. A bid ad wins and
 * its content is loaded again with this adapter as the callback. Otherwise MAX gets a failure
 * while the ad stays in loadedAd for the registry to discard. Fields error, floor, loadRequest and
 * loadedAd carry state between calls, and floor must be parsed in loadAd before results arrive.
 */
package com.velvovik.adapters.applovin.core

import android.content.Context
import android.util.Log
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.CASBridgeMediationAdapter
import com.velvovik.adapters.applovin.clearInternalProperties
import com.velvovik.adapters.applovin.toMaxAdapterError
import com.velvovik.adapters.applovin.wrapper.InternalBridge
import com.velvovik.mediation.api.AdBuilders
import com.velvovik.mediation.api.AdContentListener as AdRequestListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd
import ads.core.AdError2 as AdError
import ads.core.AdNetworkNames
import ads2.CasAds

internal class AppLovinCoreAdapter(
    var bridge: CASBridgeMediationAdapter,
    val listener: InternalBridge,
    params: MaxAdapterResponseParameters
) : AdRequestListener {

    /**
     * Fixed at creation from the "network_name" server parameter, or "empty" when it is missing;
     * loadAd refuses params that name another network.
     */
    val networkName = readNetworkName(params)

    /**
     * Once a load has failed this stays set, and each later loadAd replays it without starting a
     * new request.
     */
    private var error: MaxAdapterError? = null
    private var floor: Double? = null
    private var loadRequest: AdRequest3? = null
    private var mediationListener: CreativeAd? = null

    var loadedAd: MediationAd? = null

    val logTag: String
        get() = listener.logTag

    /**
     * Pending state is cleared before the converted error is reported and stored.
     */
    override fun onAdLoadFailed(request: AdRequest3, error: AdError) {
        mediationListener = null
        loadRequest = null
        val maxError = error.toMaxAdapterError()
        listener.onLoadFailed(maxError)
        this.error = maxError
    }

    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        mediationListener = null
        // A null floor means parsing failed, so the ad is held and MAX is told the configuration
        // is invalid.
        val floor = floor
        when {
            floor == null -> {
                loadedAd = ad
                listener.onLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
            }
            // For example, with a floor of 2.0 and a cost of 1.5, the ad is held and MAX gets
            // NO_FILL; the registry later discards it.
            ad.costPerMille < floor -> {
                if (AdBuilders.isDebugLogging() && CasAds.settings.debugMode) {
                    Log.d("CAS.AI", "$logTag: (DEBUG) Skip load ad bellow floor: $floor")
                }
                loadedAd = ad
                listener.onLoadFailed(MaxAdapterError.NO_FILL)
            }
            // Bid ads are not held; the win request carries the bid response, price, source and
            // unit, so the content result comes back into onAdLoaded while loadRequest stays
            // pending.
            ad is BidMediationAd -> {
                loadedAd = null
                if (AdBuilders.isDebugLogging() && CasAds.settings.debugMode) {
                    Log.d("CAS.AI", "$logTag: (DEBUG) Select loaded bid and try load ad content")
                }
                try {
                    ad.notifyWin(
                        AdBuilders.newRequest(request)
                            .setBidResponse(ad.bidResponse)
                            .setCostPerMille(ad.costPerMille)
                            .setSourceId(ad.sourceId)
                            .setUnitId(ad.unitId)
                            .setCallback(this), 0.0, 5
                    )
                } catch (e: Throwable) {
                    // If the win call throws, the pending request is dropped and MAX gets
                    // INTERNAL_ERROR.
                    Log.e("CAS.AI", "$logTag: Load ad content failed" + ": ${Log.getStackTraceString(e)}")
                    loadRequest = null
                    listener.onLoadFailed(MaxAdapterError.INTERNAL_ERROR)
                }
            }
            else -> {
                // The ad is set on the bridge, which is what the registry's resolveAd later
                // returns, and pending state is cleared before success is reported.
                bridge.wrapper = listener
                bridge.activeAd = ad
                loadedAd = null
                loadRequest = null

                try {
                    // A failure here is only logged, and the load still counts as a success.
                    clearInternalProperties()
                } catch (e: Throwable) {
                    Log.w("CAS.AI", "$logTag: Disable Prefetch Ads" + ": ${Log.getStackTraceString(e)}")
                }
                if (AdBuilders.isDebugLogging() && CasAds.settings.debugMode) {
                    Log.d("CAS.AI", "$logTag: (DEBUG) Loaded ad content ${AdNetworkNames.getName(ad.sourceId)}(${ad.sourceName})")
                }
                listener.onAdLoaded(request, ad)
            }
        }
    }

    override fun onCreativeReady(request: AdRequest3, creative: CreativeAd?) {
        mediationListener = creative
    }

    fun loadAd(params: MaxAdapterResponseParameters, maxFormat: MaxAdFormat, context: Context) {
        // Checks run in order: stored error, network mismatch, floor, busy bridge, pending
        // request.
        error?.let {
            listener.onLoadFailed(it)
            if (AdBuilders.isDebugLogging() && CasAds.settings.debugMode) {
                Log.d("CAS.AI", "$logTag: (DEBUG) Skip load with error")
            }
            return
        }
        if (networkName != readNetworkName(params)) {
            if (AdBuilders.isDebugLogging()) Log.w("CAS.AI", "$logTag: (DEBUG) Load skipped for different network: ${readNetworkName(params)} current $networkName")
            listener.onLoadFailed(MaxAdapterError.NO_FILL)
            return
        }
        // parseFloor has already reported INVALID_CONFIGURATION, so this path only returns.
        if (!parseFloor(params.thirdPartyAdPlacementId)) {
            if (AdBuilders.isDebugLogging() && CasAds.settings.debugMode) {
                Log.d("CAS.AI", "$logTag: (DEBUG) Skip load with invalid floor")
            }
            return
        }
        // A bridge that already holds an applied ad refuses a new load.
        if (bridge.activeAd != null) {
            if (AdBuilders.isDebugLogging() && CasAds.settings.debugMode) {
                Log.d("CAS.AI", "$logTag: (DEBUG) Skip load with ad already applied in bridge")
            }
            listener.onLoadFailed(MaxAdapterError.INTERNAL_ERROR)
            return
        }
        // While a request is in flight no new one starts; a held ad is run through onAdLoaded
        // again against the newly parsed floor.
        loadRequest?.let {
            loadedAd?.let { ad -> onAdLoaded(it, ad) }
            return
        }
        val request = listener.createResponse(params, maxFormat)
        // Without the "with_waterfall" custom parameter, the request is limited to bids.
        if (!params.customParameters.containsKey("with_waterfall")) {
            request.put("cas_mediation_bid_only", true)
        }
        loadRequest = request.load(context, this)
    }

    fun readNetworkName(parameters: MaxAdapterResponseParameters): String {
        return parameters.serverParameters.getString("network_name", "empty")
    }

    /**
     * Accepts "1.5" directly or "1,5" after the comma is swapped; text like "abc" fails both,
     * clears floor, reports INVALID_CONFIGURATION and returns false.
     */
    fun parseFloor(value: String): Boolean {
        try {
            floor = value.toDouble()
        } catch (e: Throwable) {
            try {
                floor = value.replace(',', '.').toDouble()
            } catch (e: Throwable) {
                listener.onLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
                floor = null
                return false
            }
        }
        return true
    }
}
