/*
 * Builds the ad pipeline for one format from remote mediation settings. It first turns the
 * positive cost coefficients into priced requests, one per provider index. It then moves every
 * request whose adapter can bid into a bidding list, or drops it when its network migrates to
 * another mediation. The remaining requests, plus optional endless and last page entries, form the
 * waterfall. The result is a WaterfallController that listens to a bidding pool, if any bidders
 * exist, followed by the waterfall pool.
 */
package com.velvovik.internal.mediation

import android.util.Log
import ads.core.BannerSize2
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.bidding.BaseBiddingUnit
import com.velvovik.internal.bidding.BidRequest
import com.velvovik.internal.bidding.BiddingFlow
import com.velvovik.internal.bidding.DefaultBiddingUnit
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.LegacyMediationAdapter
import com.velvovik.mediation.core.DirectBiddingAdapter
import com.velvovik.sdk.AdFormat

/**
 * Network and adapter are attached only when the adapter's config.error is null. Otherwise both
 * stay null and the ad is skipped by the bidding and waterfall passes below.
 */
internal fun createAdContent(
    format: AdFormat,
    network: MediationNetwork,
    cpm: Double,
    casId: String
): AdRequest {
    // The cost is set even when the adapter reports an error, so skipped requests still sort by
    // price.
    val request = createContent(format, casId)
    request.costPerMille = cpm
    // The adapter is looked up by the network's sourceId, and the network itself is passed in for
    // context.
    val adapter = ServiceLocator.adapters.getAdapter(network.sourceId, network)
    if (adapter.config.error == null) {
        request.details = network
        request.adapter = adapter
    }
    return request
}

internal fun buildWaterfall(
    format: AdFormat,
    casId: String,
    remoteData: MediationSettings,
    costCoefficients: FloatArray?
): WaterfallController? {
    // No waterfall is built unless remoteValid is set.
    if (!remoteData.remoteValid) return null
    // Each coefficient's index is a position in this provider list. For example, coefficients
    // [0.5, 0, 1.2] with three providers yield requests for providers 0 and 2 only.
    val data = remoteData.providers
    val ads = mutableListOf<AdRequest?>()
    if (costCoefficients != null) {
        costCoefficients.forEachIndexed { providerId, coefficient ->
            if (coefficient > 0F && providerId < data.size && data[providerId].label != "Core") {
                ads.add(
                    createAdContent(
                        format,
                        data[providerId],
                        coefficient.toDouble(),
                        casId
                    )
                )
            }
        }
    }

    // A single entry needs no sorting. An empty list ends the build unless test mode is on, where
    // the endless and last page entries may still be appended later.
    if (ads.size > 1) {
        ads.sortWith(CostPerMilleComparator)
    } else if (ads.isEmpty() && !ServiceLocator.isTestMode()) {
        return null
    }

    val bidAdapters = mutableListOf<BaseBiddingUnit>()
    // This flag is used only for the extra native bid below, while the regular bid uses the plain
    // format mask.
    val formatFlag = format.bitMask or 8
    // Only format index 0 and 5 pass a banner size to legacy bid creation, and every other format
    // passes null.
    val factoryFormat: BannerSize2? = when (format.index) {
        0 -> BannerSize2.BANNER
        5 -> BannerSize2.MEDIUM_RECTANGLE
        else -> null
    }

    // Entries are nulled in place rather than removed, so the index stays valid for the ads[index]
    // writes within this loop.
    ads.forEachIndexed { index, ad ->
        ad ?: return@forEachIndexed
        val network = ad.details ?: return@forEachIndexed
        val adapter = (ad.adapter ?: return@forEachIndexed)
        val supportBidding = adapter.supportBidding()
        // Every bit of the format mask must be present in the adapter's bidding mask. Otherwise
        // the request stays in the waterfall untouched.
        if ((supportBidding and format.bitMask) != format.bitMask) return@forEachIndexed

        val mediation: String? = network.getString("mediation")
        if (!mediation.isNullOrEmpty()) {
            // Only these three names trigger a migration. Any other value, or a target equal to
            // the network's own sourceId, falls through to the bidding checks.
            val migrateToId = when (mediation.lowercase()) {
                "admob" -> 0
                "max" -> 5
                "is" -> 14
                else -> -1
            }
            if (migrateToId != -1 && migrateToId != network.sourceId) {
                if (CasAds.provider.debugMode) {
                    Log.println(
                        Log.VERBOSE,
                        "CAS.AI",
                        adapter.getLogTag() + ": " + "Migrate to '" + mediation.uppercase() + "' mediation"
                    )
                }
                // Migration and connection failures are only logged, so the adapter is disabled
                // and the request dropped even when both calls throw.
                try {
                    adapter.migrateToMediation(migrateToId)
                } catch (e: Throwable) {
                    Log.println(
                        Log.WARN,
                        "CAS.AI",
                        adapter.getLogTag() + ": Migrate to mediation failed" +
                                ErrorFormatter.format(e, StringBuilder(": "))
                    )
                }
                try {
                    ServiceLocator.adapters.getAdapter(migrateToId, null).connectToOwnMediation(network)
                } catch (e: Throwable) {
                    Log.println(
                        Log.WARN,
                        "CAS.AI",
                        adapter.getLogTag() + ": Connect to mediation failed" +
                                ErrorFormatter.format(e, StringBuilder(": "))
                    )
                }
                adapter.config.enabled = false
                ads[index] = null // Remove from waterfall because migrated
                return@forEachIndexed
            }
        }

        // Adapter does not support bidding
        if ((supportBidding and 0x400) != 0x400) return@forEachIndexed

        var exceptionHandler: Throwable? = null
        var bidAdapter: BaseBiddingUnit? = null
        try {
            when (adapter) {
                is LegacyMediationAdapter -> {
                    // For source 1 the request config gets an EndPointID default before bidding,
                    // and an existing value is kept.
                    if (network.sourceId == 1) {
                        val config = network.getRequestConfig()
                        if (!config.has("EndPointID")) {
                            config.put("EndPointID", "VUNGLE_ENDPOINT_ID")
                        }
                    }
                    // Additional bid requested as a native ad
                    if (format.bitMask == 1 && (supportBidding and 0x200) == 0x200) {
                        try {
                            val request = adapter.createBidding(formatFlag, network, null)
                            if (request != null) {
                                bidAdapters.add(
                                    BidRequest(request, ad).apply {
                                        this.request.format = AdFormat.NATIVE
                                    }
                                )

                                // Remove from waterfall because used for bidding
                                adapter.config.enabled = false
                                ads[index] = null
                            }
                        } catch (e: Throwable) {
                            exceptionHandler = e
                        }
                    }
                    // After a successful native bid the request is already nulled, yet a second
                    // bid for the plain format is still created from the same ad.
                    if (exceptionHandler == null) {
                        val request = adapter.createBidding(format.bitMask, network, factoryFormat)
                        if (request != null) bidAdapter = BidRequest(request, ad)
                    }
                }
                is DirectBiddingAdapter -> {
                    bidAdapter =
                        if (network.hasUnitId(ad)) DefaultBiddingUnit(network, ad) else null
                }
                else -> bidAdapter =
                    createBidder(ad, network, adapter, remoteData)
            }
        } catch (e: Throwable) {
            exceptionHandler = e
        }
        if (exceptionHandler != null) {
            Log.println(
                Log.ERROR,
                "CAS.AI",
                adapter.getLogTag() + ": " + format.label +
                        ErrorFormatter.format(exceptionHandler, StringBuilder(": "))
            )
        } else if (bidAdapter != null) {
            bidAdapters.add(bidAdapter)

            // Remove from waterfall because used for bidding
            adapter.config.enabled = false
            ads[index] = null
        }
    }

    // crossPromoMissing starts true only when endless is allowed. It becomes false once a source
    // 13 request survives to the waterfall, and only then is the endless entry appended.
    val allowEndless = remoteData.allowEndless != 0
    var crossPromoMissing = allowEndless
    val waterfallAdapters = mutableListOf<AdRequestController>()
    ads.forEach { ad ->
        ad ?: return@forEach
        val adapter = ad.adapter ?: return@forEach
        // A request that was neither bid nor migrated is still left out here when its adapter
        // disallows the waterfall alongside bidding.
        if (!adapter.isWaterfallAllowedWithBidding) return@forEach
        val network = ad.details ?: return@forEach
        if (crossPromoMissing && network.sourceId == 13) {
            crossPromoMissing = false
        }
        waterfallAdapters.add(AdRequestController(network, ad))
    }

    // Endless cross promo is appended only when cross promo is in the waterfall
    if (allowEndless && !crossPromoMissing) {
        val network = MediationNetwork(13, "PSVTarget", "Endless")
        // The endless and last page entries use a cost of -1.0 and a fixed unit id, and they are
        // appended after all priced entries.
        val ad = createAdContent(format, network, -1.0, casId).apply {
            unitId = network.label
        }
        waterfallAdapters.add(AdRequestController(network, ad))
    }
    if (allowEndless || ServiceLocator.isTestMode()) {
        val network = MediationNetwork(31, "LastPage")
        val ad = createAdContent(format, network, -1.0, casId).apply {
            unitId = "LastPage"
        }
        waterfallAdapters.add(AdRequestController(network, ad))
    }

    var biddingCacheSize = 0
    var cacheSizePreload = 0
    // Cache sizes stay 0 for rewarded formats, for waterfalls under 10 entries, or when bit 1 of
    // the format's load options is set. For example, bidder cache sizes 2 and 0 with a waterfall
    // maximum of 3 give bidding 2 and preload 3, so preload is never below the bidding size.
    if (format != AdFormat.REWARDED && waterfallAdapters.size >= 10) {
        if ((remoteData.loadOptions[format.index] and 1) != 1) {
            biddingCacheSize = maxOf(0, bidAdapters.maxOfOrNull { it.data.cacheSize } ?: 0)
            cacheSizePreload = maxOf(
                biddingCacheSize,
                waterfallAdapters.maxOfOrNull { it.data.cacheSize } ?: 0)
        }
    }

    val waterfallAdapter = Waterfall(
        waterfallAdapters.toTypedArray(),
        (remoteData.loadOptions[format.index] and 2) == 2
    )
    // The bidding pool, when present, comes before the waterfall in the array handed to the
    // controller.
    val pools = if (bidAdapters.isEmpty()) arrayOf<AdPool>(waterfallAdapter)
    else arrayOf<AdPool>(
        BiddingFlow(bidAdapters.toTypedArray(), biddingCacheSize),
        waterfallAdapter
    )
    // The controller registers as a listener on each pool before it is returned.
    return WaterfallController(format, pools, cacheSizePreload).also { wf ->
        pools.forEach { block ->
            block.addListener(wf)
            if (CasAds.provider.debugMode) {
                Log.println(
                    Log.DEBUG,
                    "CAS.AI",
                    block.getLogTag() + ": " + "Init ${block.getAdCount()} ad units"
                )
            }
        }
    }
}
