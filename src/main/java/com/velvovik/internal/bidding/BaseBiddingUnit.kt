/*
 * Keeps the auction state a bidding unit shares: expiry time, clearing price and the winner's
 * network id, on top of the request controller it extends. Creative id and bid response are read
 * through to the loaded ad or the current request, as are unit id reads and writes, so they follow
 * whichever ad or request is current. failBid turns a bid-loss code into a readable reason, sets
 * status 2, sends a loss notice and reports the load failure, in that order. Subclasses supply
 * startAuction and loadAdContent.
 */
package com.velvovik.internal.bidding

import ads.core.AdError2 as AdError
import android.util.Log
import com.velvovik.internal.content.AdRequest2 as LoadAdRequest
import com.velvovik.internal.mediation.AdRequestController
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.BidMediationAd
import ads2.CasAds

internal abstract class BaseBiddingUnit(
    data: MediationNetwork,
    params: LoadAdRequest
) : AdRequestController(data, params), BidMediationAd {

    /**
     * Epoch milliseconds after which the bid is stale; 0 means no deadline is set.
     */
    var expiresAt = 0L
    var clearingPrice = 0.0

    // Network id of the auction winner, reported in win and loss notices
    var winnerNetwork = 33

    override var creativeId: String?
        get() = ad?.creativeId
        set(value) {
            ad?.creativeId = value
        }

    override val bidResponse: String?
        get() = getRequest().bidResponse

    abstract override var revenuePrecision: Int

    final override var listener: AdListener? = null
    final override var extras: AdExtras? = null

    /**
     * Expiry is just the negation of isBidding, so any override of isBidding also decides this.
     */
    override val isExpired: Boolean get() {
        return !isBidding
    }

    /**
     * Reads bid_penalty_sec from the adapter config and gives 0 when the adapter or config is
     * null.
     */
    final override fun getPenaltySec(): Int
        = getRequest().adapter?.config?.getInt("bid_penalty_sec", 0) ?: 0

    fun failBid(bidLossCode: Int) {
        val reason: String = when (bidLossCode) {
            9 ->
                "Missing bid price"
            7 ->
                "Missing ad markup"
            3 ->
                "Invalid Bid response"
            else ->
                "Invalid bid with reason $bidLossCode"
        }
        status = 2
        notifyLoss(bidLossCode, 0.0, 33)
        if (CasAds.settings.debugMode) {
            Log.v("CAS.AI", "${getLogTag()}: Failed: $reason")
        }
        onAdLoadFailed(getRequest(), AdError(0, reason))
    }

    abstract fun startAuction(
        mainRequest: LoadAdRequest,
        auctionId: String,
        costPerMille: Double
    )

    abstract fun loadAdContent(mainRequest: LoadAdRequest)

    final override var unitId: String
        get() = getRequest().unitId
        set(value) {
            getRequest().unitId = value
        }
}
