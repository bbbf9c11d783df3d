/*
 * Holds one bid from an exchange and builds its notice URLs from the bid's JSON. The win, billing
 * and loss URLs are read from the json object's nurl, burl and lurl fields. The clearing price is
 * put into each URL's price macro, and for a loss the reason is put in as well.
 */
package com.velvovik.mediation.bidding

import com.velvovik.mediation.core.MediationAd
import org.json.JSONObject

/**
 * One bid: its price (CPM in USD), the creative and the markup (bid token) for the network, and
 * the win, billing and loss notice URLs with their OpenRTB price macros.
 */
open class BidResponse(
    @JvmField val code: Int,
    @JvmField val price: Double,
    @JvmField val priority: Int
) {
    /**
     * Code 0 and priority 0, so a bid made this way reports isCompleted as true.
     */
    constructor(price: Double) : this(0, price, 0)

    @JvmField
    var json: JSONObject? = null

    @JvmField
    var creativeId: String? = null

    @JvmField
    var bidToken: String? = null

    /** The exchange answered with a bid (code 0). */
    fun isCompleted(): Boolean = code == 0

    /** The ad that the bid was made for, when a unit holds one. */
    open fun getAd(): MediationAd? = null

    /** Told of the answer to a notice sent for this bid. */
    open fun onNoticeResponse(body: JSONObject?) {}

    /**
     * Gives null when json is unset or the field is missing or empty. With a clearing price of
     * 0.25, the ${AUCTION_PRICE} macro becomes 0.25; the loss macro is replaced only when a reason
     * is passed.
     */
    private fun notice(name: String, clearingPrice: Double, reason: Int?): String? {
        val url = json?.optString(name)?.takeIf { it.isNotEmpty() } ?: return null
        var result = url.replace("\${AUCTION_PRICE}", clearingPrice.toString())
        if (reason != null) result = result.replace("\${AUCTION_LOSS}", reason.toString())
        return result
    }

    fun winUrl(clearingPrice: Double): String? = notice("nurl", clearingPrice, null)

    fun billUrl(clearingPrice: Double): String? = notice("burl", clearingPrice, null)

    fun lossUrl(reason: Int, clearingPrice: Double): String? = notice("lurl", clearingPrice, reason)
}
