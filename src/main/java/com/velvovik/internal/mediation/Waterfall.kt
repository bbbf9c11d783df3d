/*
 * Requests the units of one waterfall one at a time, in array order, on the background executor,
 * for the WaterfallController that attached itself through addListener. unitIndex is the shared
 * cursor: run starts the unit at the cursor and returns, and updateAd advances the cursor when
 * that unit reports success and schedules run again. Reaching the end, or stopping early, ends in
 * completeRequest, which hands over to the controller's selectWinner. A cursor equal to units.size
 * means no pass is in progress, which is what hasAds reports.
 */
package com.velvovik.internal.mediation

import ads.core.AdError2
import ads.core.AdNetworkNames
import ads2.CasAds as CAS
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.sdk.base.SdkExecutors

/**
 *  🧮 The Waterfall of ad requests.
 *  Waterfall sequentially requests each Ad Unit from first to last.
 */
internal class Waterfall(
    @JvmField val units: Array<AdRequestController>,
    force: Boolean
) : Runnable, AdPool {

    /**
     * The value -1 divides to 0 in addListener, so non-forced waterfalls always begin at the first
     * unit.
     */
    @JvmField
    var startIndex = if (force) 0 else -1
    @JvmField
    var unitIndex = units.size

    @JvmField
    var controller: WaterfallController? = null

    init {
        units.forEach { it.setResponseHandler(this) }
    }

    override fun setCurrentAd(winner: AdRequestController) {
    }

    override fun getAdCount(): Int {
        return units.size
    }

    override fun getAdAt(index: Int): AdRequestController {
        return units[index]
    }

    override fun getBestAd(): AdRequestController? {
        return units.find { it.isBidding }
    }

    override fun getCurrentAd(): AdRequestController? {
        return getBestAd()
    }

    override fun hasAds(): Boolean {
        return unitIndex >= units.size
    }

    override fun getLogTag(): String {
        val logTag = controller?.getLogTag() ?: "Unlinked"
        return "$logTag > Waterfall"
    }

    override fun addListener(controller: WaterfallController) {
        this.controller = controller
        if (hasAds()) {
            // A pass resumes halfway to the last winning position: a winner found at index 6 makes
            // the next pass begin at 3, and startIndex -1 or 0 begins at 0.
            unitIndex = startIndex / 2
            if (CAS.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Begin request from place $unitIndex")
            }
        }
        SdkExecutors.runInBackground(this)
    }

    override fun removeListener(controller: WaterfallController?) {
        this.controller = null
    }

    override fun release() {
        // Only forced waterfalls keep a position, so this makes the next pass start from the first
        // unit.
        if (startIndex >= 0) startIndex = 0
    }

    override fun reload() {
        // Destroy all Ad Units of cached Waterfall
        units.forEach { it.destroyAd() }
        unitIndex = units.size
        controller = null
    }

    /**
     * The cursor is copied before advancing, so a success at the last unit still schedules run,
     * which finds nothing left and completes. A failure does not advance the cursor; a failure
     * that is not a bid ad only raises the controller's floor to the failed unit's price.
     */
    override fun updateAd(task: AdRequestController, failed: Boolean) {
        val controller = this.controller ?: return
        val unitIndex = this.unitIndex

        if (failed) {
            val ad = task.ad
            if (ad is BidMediationAd) {
                // Bid ads that fail here are destroyed and penalised with error code 10 instead of
                // raising the floor.
                val error = AdError2(10, "Bid Ad not supported in the processing")
                val name = if (ad.sourceId == 32) ad.sourceName
                else AdNetworkNames.getName(ad.sourceId)
                Log.println(Log.ERROR, "CAS.AI", "${task.getLogTag()} > $name: $error")
                task.destroyAd()
                task.applyErrorPenalty(error)
                controller.notifyUnitEvent(task, this)
            } else {
                controller.applyFloor(task.request.costPerMille)
            }
        } else if (unitIndex < units.size && units[unitIndex] === task) {
            this.unitIndex = unitIndex + 1
            controller.notifyUnitEvent(task, this)
        }

        if (unitIndex < units.size) {
            // Schedule next slot for request
            SdkExecutors.runInBackground(this)
        }
    }

    override fun run() {
        val controller = this.controller ?: return
        val sdk = ServiceLocator
        if (sdk.postpone(this)) {
            if (CAS.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Request was postponed")
            }
            return
        }

        val loadParams = controller.adContainer
        if (loadParams == null) {
            if (CAS.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Skipped with no load params")
            }
            completeRequest(controller)
            return
        }

        // Each iteration either skips the unit and continues, stops the pass with break, or starts
        // one request and returns to wait for updateAd.
        while (unitIndex < units.size) {
            val adUnit = units[unitIndex]
            if (adUnit.data.getPriority() < controller.priority) {
                unitIndex++
                continue
            }
            val floor = controller.requestFloor
            // A unit priced below the controller's floor ends the whole pass, not just this unit,
            // so units after it are not tried.
            if (floor > 0.0 && adUnit.request.costPerMille < floor) {
                if (CAS.settings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Skipped with floor $floor")
                }
                break
            }

            // Status 10 is the value this loop assigns when it starts a request, so a unit still
            // in flight is not started twice.
            if (adUnit.status == 10) return
            if (adUnit.checkCanShow()) {
                unitIndex++
                continue
            }

            // A bidding unit that the current load params accept is reported as the result, and
            // its price becomes the floor. One they reject is destroyed and requested again below.
            if (adUnit.isBidding) {
                if (loadParams.isRequestAllowed(adUnit.request)) {
                    controller.notifyUnitEvent(adUnit, this)
                    controller.applyFloor(adUnit.request.costPerMille)

                    // Remember the position of the loaded unit for the next request.
                    if (startIndex >= 0) startIndex = unitIndex

                    break
                }
                if (CAS.settings.debugMode) {
                    Log.println(
                        Log.DEBUG, "CAS.AI",
                        "${adUnit.getLogTag()}: The ad will be destroyed due to a change in the requested ad size."
                    )
                }
                adUnit.destroyAd()
            }

            if (adUnit.status != 10) {
                adUnit.error = null
                adUnit.ad = null
                adUnit.status = 10
                adUnit.request.apply {
                    bindRequest(loadParams)
                    setCallback(adUnit)
                    initAdapter()
                }
            }
            controller.notifyUnitEvent(adUnit, this)
            return
        }

        // Reaching the end resets a forced waterfall to start from the first unit. A break leaves
        // the cursor inside the array, so the remembered position survives.
        if (startIndex >= 0 && unitIndex >= units.size) startIndex = 0
        completeRequest(controller)
    }

    /**
     * Setting the cursor to the end marks the pass finished for hasAds before selectWinner checks
     * all pools. The debug line prints one symbol per unit, chosen by its status and outcome.
     */
    fun completeRequest(controller: WaterfallController) {
        unitIndex = units.size
        if (CAS.settings.debugMode) {
            val builder = StringBuilder().append(getLogTag()).append(": ")
            if (units.isNotEmpty()) {
                builder.append(
                    units.joinToString("", transform = { adUnit ->
                        when (adUnit.status) {
                            1, 15 -> "_"
                            10 -> "~"
                            16 -> ">"
                            else -> {
                                when {
                                    adUnit.isBidding -> "+"
                                    adUnit.error == null -> "*"
                                    else -> "-"
                                }
                            }
                        }
                    })
                )
                Log.println(Log.VERBOSE, "CAS.AI", builder.toString())
            }
        }
        controller.selectWinner()
    }

    override fun replaceAd(
        request: AdRequest2,
        winner: AdRequestController,
        runnerUp: AdRequestController?
    ) {
        swapAd(request, winner, runnerUp)
    }

    override fun swapAd(
        request: AdRequest2,
        winner: AdRequestController,
        runnerUp: AdRequestController?
    ) {
        if (CAS.settings.debugMode) {
            val ad = winner.ad
            val name = if (ad == null) "null"
            else if (ad.sourceId == 32) ad.sourceName
            else AdNetworkNames.getName(ad.sourceId)
            val price = ServiceLocator.formatForPrice
                .format(winner.request.costPerMille)
            Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()} > $name: Won with \$$price")
        }

        // takeAd hands over the loaded ad. When it yields nothing, the request's adapter is
        // started again with its current callback instead of reporting a load.
        val agent = winner.takeAd()
        if (agent == null) {
            Log.println(Log.WARN, "CAS.AI", "${getLogTag()}: Ad Loaded but the agent not found")

            request.getCallback()?.let { callback ->
                request.setCallback(callback)
                request.initAdapter()
            }
            return
        }

        // Exceptions thrown by the load callback are logged and not rethrown to the caller.
        runCatching {
            request.onAdLoaded(request, agent)
        }.onFailure {
            val reason = ErrorFormatter.format(it, StringBuilder(": "))
            Log.println(Log.ERROR, "CAS.AI", "${getLogTag()}: On Load success callback failed$reason")
        }
    }
}
