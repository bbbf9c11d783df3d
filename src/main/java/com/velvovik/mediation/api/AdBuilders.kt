/*
 * Entry points that hand out AdRequestBuilder instances behind the AdBuilder interface, plus a
 * check of the verbose debug switch.
 */
package com.velvovik.mediation.api

import com.velvovik.internal.content.AdRequestBuilder
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.sdk.AdFormat

/**
 * Makes the builders of new load requests: a fresh request of a format for a CAS id, or a copy of
 * an existing request.
 */
object AdBuilders {

    /**
     * Each call constructs a new builder, so builders never share state.
     */
    @JvmStatic
    fun create(format: AdFormat, casId: String): AdBuilder = AdRequestBuilder(format, casId)

    @JvmStatic
    fun newRequest(request: AdRequest3): AdBuilder = AdRequestBuilder(request)

    /** Whether the verbose debug logs are on. */
    @JvmStatic
    fun isDebugLogging(): Boolean = DebugFlags.verbose.isEnabled()
}
