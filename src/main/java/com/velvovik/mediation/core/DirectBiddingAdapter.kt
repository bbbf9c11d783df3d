package com.velvovik.mediation.core

/**
 * An adapter whose network bids directly: its units bid through the SDK's own OpenRTB request,
 * and the adapter fetches the bid for that request.
 */
interface DirectBiddingAdapter : RtbAdapter
