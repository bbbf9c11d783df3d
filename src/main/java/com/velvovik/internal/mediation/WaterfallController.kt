/*
 * Coordinates several ad pools, waterfalls and a bidding flow, for one ad format. load stores the
 * request as adContainer, and startRequest attaches this controller to each active pool. Each pool
 * calls selectWinner when it finishes, and only once every active pool reports completion does it
 * pick the highest-priced unit and pass its ad to the request, or fail the request with the
 * highest error code. requestFloor is shared with the pools: they raise it through applyFloor
 * while running, and selectWinner resets it to 0. priority filters waterfall units and counts down
 * between retries.
 */
package com.velvovik.internal.mediation

import android.util.Log
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads2.CasAds as CAS
import com.velvovik.internal.ReferenceHolder
import com.velvovik.internal.bidding.BiddingFlow
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.AdLoader
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.sdk.AdFormat

internal class WaterfallController(
    @JvmField val format: AdFormat,
    @JvmField val handlers: Array<AdPool>,
    @JvmField var priority: Int
) : BidNotifier, LogTagProvider {

    @JvmField
    var requestFloor = 0.0
    @JvmField
    var adContainer: AdRequest2? = null
    @JvmField
    var forcedHandler: AdPool? = null

    @JvmField
    val callbackRef = ReferenceHolder<AdLoader.AdListener>(null)

    /**
     * Any AdRequest3 that is not an AdRequest2 throws ClassCastException here. With the
     * "cas_mediation_bid_only" extra and a BiddingFlow among the handlers, only that pool runs;
     * otherwise forcedHandler is cleared and all pools run.
     */
    override fun load(request: AdRequest3) {
        request as AdRequest2

        // applyFloor only raises the floor, so a higher floor left from earlier stays in force.
        applyFloor(request.costPerMille)

        val biddingId = request.getExtra("cas_mediation_bid_only")
        if (biddingId != null) {
            val forcedBidding = handlers.find { it is BiddingFlow }
            if (forcedBidding != null) {
                forcedHandler = forcedBidding
                adContainer = request
                startRequest()
                return
            }
        }

        forcedHandler = null
        adContainer = request
        startRequest()
    }

    fun startRequest() {
        if (adContainer == null) return

        // A forced pool ignores priority: it is released and priority drops to 0 before the pool
        // starts.
        if (priority > 0) {
            forcedHandler?.let {
                it.release()
                priority = 0
            } ?: run {
                if (CAS.settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Begin request with priority $priority")
                }
            }
        }

        for (it in handlers) {
            if (forcedHandler == null || forcedHandler === it) {
                // Each active pool's current ad raises the floor before the pool starts, so
                // waterfall units priced below an ad that is already loaded are not requested.
                it.getCurrentAd()?.let { task ->
                    applyFloor(task.request.costPerMille)
                }
                it.addListener(this)
            }
        }
    }

    fun notifyUnitEvent(unit: AdRequestController, handler: AdPool) {
        // Units of a Waterfall get result code 2 and units of any other pool get 1. Nothing is
        // sent when no listener is held.
        val resultCode = if (handler is Waterfall) 2 else 1
        callbackRef.reference?.get()?.onResult(unit, resultCode)
    }

    /**
     * Returns true whenever priority was above 0. A forced tick or priority 100 jumps to 0;
     * otherwise priority counts down, so 3 becomes 2 without releasing, and 1 becomes 0, which
     * releases every handler.
     */
    fun tickPriority(force: Boolean): Boolean {
        if (priority > 0) {
            if (force || priority == 100) {
                priority = 0
            } else {
                priority--
            }
            if (priority == 0) {
                for (unit in handlers) {
                    unit.release()
                }
            }
            return true
        }
        return false
    }

    fun applyFloor(pricefloor: Double) {
        if (requestFloor < pricefloor) {
            requestFloor = pricefloor
            if (CAS.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Apply request floor $pricefloor")
            }
        }
    }

    fun selectWinner() {
        var topRequest: AdRequestController? = null
        var backupRequest: AdRequestController? = null
        var bestHandler: AdPool? = null
        // Starting at -10 lets a unit priced 0 still win.
        var topPriceFloor = -10.0
        for (it in handlers) {
            if (forcedHandler == null || forcedHandler === it) {
                // If an active pool is still mid-pass, this returns; the next pool to finish calls
                // selectWinner again.
                if (!it.hasAds()) {
                    if (CAS.settings.debugMode) {
                        Log.println(Log.DEBUG, "CAS.AI", "${it.getLogTag()}: Waiting for completion")
                    }
                    return
                }
                val adUnit = it.getCurrentAd() ?: continue
                val price = adUnit.request.costPerMille
                if (topPriceFloor < price) {
                    // backupRequest is the previous leader in handler order, so prices 1, 3, 2
                    // leave top 3 and backup 1.
                    backupRequest = topRequest
                    topRequest = adUnit
                    bestHandler = it
                    topPriceFloor = price
                }
            }
        }
        requestFloor = 0.0
        bestHandler?.let { winner ->
            topRequest?.let { bestUnit ->
                if (CAS.settings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Ads status: Loaded")
                }
                // A win forces priority to 0 and releases every handler.
                tickPriority(true)
                val request = adContainer
                // Without a container or a callback the winner is not delivered. The container, if
                // any, is cleared, and it is reported with reportError(null) when it has no
                // callback.
                if (request == null || request.getCallback() == null) {
                    if (CAS.settings.debugMode) {
                        Log.println(
                            Log.DEBUG, "CAS.AI",
                            "${getLogTag()}: Ad Loaded but the Ad Container is not exist"
                        )
                    }
                    adContainer?.let {
                        adContainer = null
                        if (it.getCallback() == null) {
                            it.reportError(null)
                        }
                    }
                    return
                }
                if (forcedHandler != null) {
                    winner.replaceAd(request, bestUnit, backupRequest)
                } else {
                    // Other pools learn of the winner through setCurrentAd only when a backup
                    // exists.
                    if (backupRequest != null) {
                        for (handler in handlers) {
                            if (handler !== winner) {
                                handler.getCurrentAd()?.let { rivalTask ->
                                    val agent = rivalTask.ad
                                    if (CAS.settings.debugMode) {
                                        val name = if (agent == null) "null"
                                        else if (agent.sourceId == 32) agent.sourceName
                                        else AdNetworkNames.getName(agent.sourceId)
                                        val price = ServiceLocator.formatForPrice
                                            .format(rivalTask.request.costPerMille)
                                        Log.println(
                                            Log.DEBUG, "CAS.AI",
                                            "${handler.getLogTag()} > $name: Loss with \$$price"
                                        )
                                    }
                                }
                                handler.setCurrentAd(bestUnit)
                            }
                        }
                    }
                    winner.swapAd(request, bestUnit, backupRequest)
                }
                // The container is cleared after delivery, so a later selectWinner call delivers
                // nothing.
                adContainer?.let {
                    adContainer = null
                    if (it.getCallback() == null) {
                        it.reportError(null)
                    }
                }
                return
            }
        }

        // Handle failed request
        var requestError = AdError2(0)
        // This scans every unit of every handler, including pools excluded by forcedHandler, and
        // keeps the error with the highest code. With no errors the code stays 0.
        for (it in handlers) {
            for (i in 0 until it.getAdCount()) {
                val adUnit = it.getAdAt(i)
                val error = adUnit.error
                if (error != null && requestError.code < error.code) {
                    requestError = error
                }
            }
        }

        // While priority is positive, the whole request restarts with the lowered priority instead
        // of failing.
        if (tickPriority(false)) {
            startRequest()
            return
        }

        if (CAS.settings.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Ads status: ${requestError.message}")
        }
        adContainer?.let {
            adContainer = null
            when (it.getCallback() == null) {
                true -> it.reportError(null)
                else -> it.fail(requestError)
            }
        }
    }

    fun handleUnitError(networkId: Int, error: AdError2) {
        // Source id 32 is ignored. Any other id penalises each matching unit in every pool,
        // destroying its ad and reporting it to the listener.
        if (networkId == 32) {
            return
        }

        for (handler in handlers) {
            for (i in 0 until handler.getAdCount()) {
                val adUnit = handler.getAdAt(i)
                if (adUnit.data.getSourceId() == networkId) {
                    adUnit.destroyAd()
                    adUnit.applyErrorPenalty(error)
                    notifyUnitEvent(adUnit, handler)
                    Log.println(
                        Log.WARN, "CAS.AI",
                        "${adUnit.getLogTag()}: Ad Unit get penalty with error: $error"
                    )
                }
            }
        }
    }

    override fun getLogTag(): String {
        // Falls back to the format label when no request is held.
        adContainer?.let {
            val tag = it.getLogTag()
            @Suppress("SENSELESS_COMPARISON")
            if (tag != null) {
                return tag
            }
        }
        return format.label
    }
}
