/*
 * Bundles the status, raw body and error of one HTTP call; json parses once and caches the result,
 * while parseJson parses again on every call.
 */
package com.velvovik.internal.services

import org.json.JSONException
import org.json.JSONObject

/**
 * The answer of one HTTP call: the status code and body, or the error that stopped the call
 * (code 0 then).
 */
class ServiceResponse(
    @JvmField val code: Int,
    @JvmField val body: ByteArray?,
    @JvmField val error: Throwable?
) {
    /** The body parsed as a JSON object, or null when it is empty or not JSON. */
    val json: JSONObject? by lazy { parseJson() }

    fun parseJson(): JSONObject? {
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val text = body?.let { String(it) }
        if (text.isNullOrEmpty()) return null
        return try {
            // Valid JSON that is not an object, such as an array, also throws here and gives null.
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }
}
