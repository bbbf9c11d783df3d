/*
 * An ad that stands for a bid. It carries the markup and format, and the auction ends it with
 * either notifyWin or notifyLoss.
 */
package com.velvovik.mediation.core

import com.velvovik.mediation.api.AdBuilder
import com.velvovik.sdk.AdFormat

/**
 * An ad that is a bid: it holds the bid response (markup) for its format until the auction tells
 * it that it won, with the builder that loads its content, or lost.
 */
interface BidMediationAd : MediationAd {
    /**
     * The markup of the bid, or null.
     */
    val bidResponse: String?

    val format: AdFormat

    /** Won at the clearing price; index is the network id of the runner-up. */
    fun notifyWin(builder: AdBuilder, price: Double, index: Int)

    /** Lost with the OpenRTB loss reason, to the winner's price and network id. */
    fun notifyLoss(reason: Int, price: Double, network: Int)
}
