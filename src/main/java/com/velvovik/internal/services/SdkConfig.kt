/*
 * Holds SDK switches read from the remote settings; update overwrites only the keys present in the
 * JSON and keeps earlier values for the rest.
 */
package com.velvovik.internal.services

import org.json.JSONObject

/**
 * SDK switches from the remote settings: "flags" (bit 1: a bid priced at zero or below counts at
 * 1.0 instead of failing; bit 0x200: revenue is reported times "cpmMultiplier").
 */
internal class SdkConfig {
    @JvmField
    var flags = 0

    @JvmField
    var cpmMultiplier = 1.0f

    /**
     * Example: flags 3 gives true, flags 2 gives false.
     */
    fun isEnabled(): Boolean = (flags and 1) == 1

    fun update(json: JSONObject) {
        flags = json.optInt("flags", flags)
        cpmMultiplier = json.optDouble("cpmMultiplier", cpmMultiplier.toDouble()).toFloat()
    }
}
