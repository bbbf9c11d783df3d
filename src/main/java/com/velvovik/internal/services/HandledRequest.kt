/*
 * A TrackingRequest whose run builds the request, executes it through the inherited execute and
 * passes the result straight to the handler.
 */
package com.velvovik.internal.services

import okhttp3.Request

/**
 * A bid request or a notice (loss) whose response goes to the handler.
 */
class HandledRequest(
    builder: Request.Builder,
    @JvmField val handler: ResponseHandler,
    logTag: String?
) : TrackingRequest(builder, logTag) {

    override fun run() {
        handler.onBidResponse(execute(builder.build()))
    }
}
