package com.velvovik.internal.services

import okhttp3.Request

/**
 * Posts one bid request and hands the response to the bid unit.
 */
class BidRequestTask(
    @JvmField val builder: Request.Builder,
    @JvmField val handler: ResponseHandler
) : Runnable {

    override fun run() {
        handler.onBidResponse(TrackingRequest.execute(builder.build()))
    }
}
