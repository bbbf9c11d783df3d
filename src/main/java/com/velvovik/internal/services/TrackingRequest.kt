/*
 * One shared OkHttp client with 10-second connect and read timeouts serves every call. execute
 * wraps it so callers receive a ServiceResponse instead of an exception, and run uses execute and
 * then logs the status under the given tag, or Service when none is set.
 */
package com.velvovik.internal.services

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * A fire-and-forget notice (win, billing): run() sends the request on the calling thread, so it is
 * posted to an executor; the answer is only logged.
 */
open class TrackingRequest(
    @JvmField val builder: Request.Builder,
    @JvmField val logTag: String?
) : Runnable {

    override fun run() {
        val response = execute(builder.build())
        Log.println(Log.VERBOSE, "CAS.AI", (logTag ?: "Service") + ": Notice response " + response.code)
    }

    companion object {
        @JvmField
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()

        /** Runs the call and reads the whole body; a failed call gives code 0 and the error. */
        @JvmStatic
        fun execute(request: Request): ServiceResponse {
            return try {
                // use closes the response even when reading the body throws; that exception is
                // caught below in the same way as a network failure.
                client.newCall(request).execute().use { response ->
                    ServiceResponse(response.code, response.body?.bytes(), null)
                }
            } catch (e: Throwable) {
                ServiceResponse(0, null, e)
            }
        }
    }
}
