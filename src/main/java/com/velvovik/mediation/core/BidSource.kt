/*
 * Lets an RTB adapter write an OpenRTB bid request piece by piece, each write taking and returning
 * a JSONStringer. The adapter then builds the whole request and hands back the bid it received.
 */
package com.velvovik.mediation.core

import org.json.JSONStringer

/**
 * A bid request that an RTB adapter fills: it writes the OpenRTB parts (imp, sizes, app, user) in
 * the adapter's order, builds the whole request and takes the bid the adapter got back.
 */
interface BidSource {
    fun getImpressionIdValue(): String

    /**
     * The bid floor, already formatted as text for the request.
     */
    fun getFormattedBidFloor(): String

    fun writeBannerSize(content: JSONStringer): JSONStringer

    /** Opens the imp array and object; endRequest closes them. */
    fun writeImp(
        placementId: String, displayManager: String?,
        displayMgrVer: String?, source: JSONStringer
    ): JSONStringer

    fun writeNativeRequest(hasVideo: Boolean, source: JSONStringer): JSONStringer

    fun writeScreenSize(source: JSONStringer): JSONStringer

    fun writePixelSize(source: JSONStringer): JSONStringer

    fun writeApp(id: String, publisherId: String, source: JSONStringer): JSONStringer

    fun writeUser(source: JSONStringer, vararg ext: Pair<*, *>): JSONStringer

    fun endRequest(source: JSONStringer): JSONStringer

    fun buildBidRequest(auctionType: Int): JSONStringer

    /**
     * Called with the bid the adapter received for this request.
     */
    fun onBidReceived(bid: BidMediationAd)
}
