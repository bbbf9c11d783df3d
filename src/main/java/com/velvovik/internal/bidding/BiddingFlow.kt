/*
 * Runs one round of bidding over a fixed set of bidding units for a linked WaterfallController and
 * settles prices between them. addListener links the controller and, when no request is in flight,
 * posts run on the SDK executor. run either skips the round or starts auctions, reusing cached
 * bids that are still allowed, and then asks the controller to select a winner. When a unit
 * reports back, updateAd passes its price on as a floor. Once a winner is chosen, replaceAd or
 * swapAd works out a clearing price from the competing bids and reports losses to the other units.
 * The requesting flag and the controller reference are the shared state between these calls.
 */
package com.velvovik.internal.bidding

import ads.core.AdNetworkNames
import ads2.CasAds
import android.util.Log
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.mediation.AdPool
import com.velvovik.internal.mediation.AdRequestController
import com.velvovik.internal.mediation.WaterfallController
import com.velvovik.internal.services.ServiceLocator as Session
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.sdk.base.SdkExecutors
import java.util.UUID

/**
 * priority is compared against the controller's priority in run; if they differ, the round is
 * skipped.
 */
internal class BiddingFlow(
    private val units: Array<BaseBiddingUnit>,
    private var priority: Int
) : AdPool, Runnable {
    private var controller: WaterfallController? = null
    /**
     * This is true from the moment a run is posted until run finishes a round, and hasAds reports
     * false while it is set.
     */
    private var requesting = false

    init {
        for (unit in units) {
            // Each unit is given this flow as its response handler.
            unit.setResponseHandler(this)
        }
    }

    override fun getLogTag(): String {
        val parentTag = controller?.logTag ?: "Unlinked"
        return "$parentTag > Bidding"
    }

    override fun getAdCount(): Int
        = units.size

    override fun getAdAt(index: Int): AdRequestController = units[index]

    /**
     * Returns the bidding unit with the highest price. On a tie the later unit wins, because a
     * unit replaces the current pick unless the pick's price is strictly greater: with prices 1.0,
     * 2.0, 2.0 the third unit is returned.
     */
    override fun getCurrentAd(): AdRequestController?
        {
            var ad: AdRequestController? = null
            for (unit in units) {
                if (!unit.isBidding) continue
                if (ad == null || !(ad.getRequest().costPerMille > unit.getRequest().costPerMille)) {
                    ad = unit
                }
            }
            return ad
        }

    override fun getBestAd(): AdRequestController?
        = null

    /**
     * Returns false while a round is in flight or while any unit has status 10.
     */
    override fun hasAds(): Boolean {
        if (requesting) return false
        for (unit in units) {
            if (unit.status == 10) return false
        }
        return true
    }

    /**
     * A new round only starts if hasAds allows it. Setting requesting before posting stops a
     * second addListener from posting again.
     */
    override fun addListener(controller: WaterfallController) {
        this.controller = controller
        if (hasAds()) {
            if (CasAds.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Begin request")
            }
            requesting = true
            SdkExecutors.post(this)
        }
    }

    /**
     * The argument is ignored; whichever controller is linked is cleared.
     */
    override fun removeListener(listener: WaterfallController) {
        controller = null
    }

    /**
     * Destroys every unit's ad and unlinks the controller, so a later addListener starts from
     * scratch.
     */
    override fun reload() {
        for (unit in units) {
            unit.destroyAd()
        }
        controller = null
        requesting = false
    }

    /**
     * With priority 0, later runs take the low-priority skip branch unless the controller's
     * priority is also 0.
     */
    override fun release() {
        priority = 0
    }

    /**
     * Every unit, bidding or not, gets loss code 103 with the winner's price and source.
     */
    override fun setCurrentAd(winner: AdRequestController) {
        val price = winner.getRequest().costPerMille
        val sourceId = winner.sourceId
        for (unit in units) {
            unit.notifyLoss(103, price, sourceId)
        }
    }

    override fun replaceAd(
        request: AdRequest2,
        winner: AdRequestController,
        clearing: AdRequestController?
    ) {
        // The winner must be a BaseBiddingUnit or the cast throws. Here the price is settled first
        // and the request is then told the ad loaded; swapAd instead asks the winner to load its
        // content.
        resolveBestPrice(winner as BaseBiddingUnit, clearing)
        request.onAdLoaded(request, winner)
    }

    override fun swapAd(
        request: AdRequest2,
        winner: AdRequestController,
        clearing: AdRequestController?
    ) {
        resolveBestPrice(winner as BaseBiddingUnit, clearing)
        winner.loadAdContent(request)
    }

    /**
     * The clearing price is the highest of the clearing controller's price (0.0 if there is none)
     * and every other bidding unit's price. For example, a winner at 5.0 with rivals at 3.0 and
     * 4.0 and a clearing price of 2.5 clears at 4.0 with the 4.0 unit's source. Losses are
     * reported inside the loop, before the winner's costPerMille is assigned.
     */
    fun resolveBestPrice(winner: BaseBiddingUnit, clearing: AdRequestController?) {
        var clearingPrice = clearing?.getRequest()?.costPerMille ?: 0.0
        var sourceCode = clearing?.ad?.sourceId ?: 33
        for (unit in units) {
            if (unit === winner) continue
            if (unit.isBidding) {
                val clearPrice = unit.getRequest().costPerMille
                if (clearingPrice < clearPrice) {
                    clearingPrice = clearPrice
                    sourceCode = unit.sourceId
                }
                unit.notifyLoss(102, winner.getRequest().costPerMille, winner.sourceId)
            }
        }
        winner.costPerMille = clearingPrice
        winner.winnerNetwork = sourceCode
    }

    /**
     * Reports from units are dropped when no controller is linked. A new winner is only selected
     * when no round is in flight and no unit has status 10.
     */
    override fun updateAd(task: AdRequestController, finalCache: Boolean) {
        val controller = controller ?: return
        controller.notifyUnitEvent(task, this)
        controller.applyFloor(task.getRequest().costPerMille)
        if (hasAds()) {
            SdkExecutors.post {
                notifyTaskFinished(controller, task)
            }
        }
    }

    /**
     * Each skip branch falls through to clear requesting and select a winner from whatever the
     * controller already has.
     */
    override fun run() {
        val controller = controller ?: return
        val adContainer = controller.adContainer
        when {
            adContainer == null -> {
                if (CasAds.settings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Skipped with no load params")
                }
            }
            units.isEmpty() -> {
                if (CasAds.settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Skip empty request")
                }
            }
            priority != controller.priority -> {
                if (CasAds.settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Skip low priority request")
                }
            }
            adContainer is MediationBannerAdRequest && adContainer.sizeMode == 3 -> {
                if (CasAds.settings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Skipped with no support THIN size banner")
                }
            }
            // A postponed flow returns early and keeps requesting set, so hasAds stays false and
            // no winner is selected until run executes again.
            Session.postpone(this) -> {
                if (CasAds.settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Flow was postponed")
                }
                return
            }
            else -> {
                // All auctions started in this round share one auction id.
                val auctionId = UUID.randomUUID().toString()
                for (unit in units) {
                    if (unit.checkCanShow()) continue
                    if (unit.isBidding) {
                        // A cached bid that the container still allows is reported and used as a
                        // floor instead of being bid again.
                        if (adContainer.isRequestAllowed(unit.getRequest())) {
                            val ad = unit.ad
                            if (CasAds.settings.debugMode) {
                                val sourceName = when {
                                    ad == null -> "null"
                                    ad.sourceId == 32 -> ad.sourceName
                                    else -> AdNetworkNames.getName(ad.sourceId)
                                }
                                val price = Session.formatForPrice.format(unit.getRequest().costPerMille)
                                Log.println(Log.DEBUG, "CAS.AI", "${unit.getLogTag()} > $sourceName: Cached Bid $${price}")
                            }
                            controller.notifyUnitEvent(unit, this)
                            controller.applyFloor(unit.getRequest().costPerMille)
                            continue
                        } else if (CasAds.settings.debugMode) {
                            Log.println(Log.DEBUG, "CAS.AI", "${unit.getLogTag()}: The ad will be destroyed due to a change in the requested ad size.")
                        }
                        // A cached bid the container refuses is destroyed and then auctioned again
                        // below.
                        unit.destroyAd()
                    }
                    unit.startAuction(adContainer, auctionId, controller.requestFloor)
                    controller.notifyUnitEvent(unit, this)
                }
                // The flag has to be cleared before hasAds is called, because hasAds always
                // returns false while it is set.
                requesting = false
                if (hasAds()) {
                    controller.selectWinner()
                }
                return
            }
        }
        requesting = false
        controller.selectWinner()
    }

    companion object {
        /**
         * Raises the floor to the finished task's price before selecting, so the selection sees
         * that bid.
         */
        private fun notifyTaskFinished(
            controller: WaterfallController,
            task: AdRequestController
        ) {
            controller.applyFloor(task.getRequest().costPerMille)
            controller.selectWinner()
        }
    }
}
