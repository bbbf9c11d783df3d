/*
 * Extends MediationUnit2 with bid state. The loaded ad and the bid response are public mutable
 * fields set by the code that runs the bid, while subclasses attach an agent, send notices and
 * handle the response.
 */
package com.velvovik.mediation.bidding

import com.velvovik.mediation.MediationAdAgent
import com.velvovik.mediation.MediationUnit
import com.velvovik.mediation.MediationUnit2
import com.velvovik.mediation.core.MediationAd

/**
 * A legacy adapter's bidder: it loads an ad (or an agent) for its placement, holds the bid made
 * for it and sends the bid notices.
 */
abstract class BiddingUnit(
    placementId: String,
    networkInfo: MediationUnit
) : MediationUnit2(placementId, networkInfo) {

    /** The ad that the bid was made for. */
    var ad: MediationAd? = null

    var bidResponse: BidResponse? = null

    /**
     * Returns the same value as ad.
     */
    fun getLoadedAd(): MediationAd? = ad

    abstract fun attachAdAgent(agent: MediationAdAgent)

    /** The URL a notice for the bid goes to, or null when there is none. */
    abstract fun getNoticeUrl(): String?

    abstract fun sendNotice(response: BidResponse)

    abstract fun onBidResponse(response: BidResponse)
}
