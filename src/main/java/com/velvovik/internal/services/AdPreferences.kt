/*
 * Turns loaded formats and banner flags into bits that are OR-ed into Int preferences keyed by
 * casId; bits are only ever added, never cleared.
 */
package com.velvovik.internal.services

import android.content.SharedPreferences

/**
 * What a CAS id has loaded, kept in the SDK's preferences: the banner size/mode flags
 * (key "adsbanner<casId>") and the formats used, one bit per format index
 * (key "adsformats<casId>"). Each call adds its bits to those already stored.
 */
internal object AdPreferences {
    @JvmStatic
    fun saveBannerFlags(prefs: SharedPreferences, flags: Int, casId: String) {
        addBits(prefs, "adsbanner$casId", flags)
    }

    @JvmStatic
    fun saveFormat(prefs: SharedPreferences, index: Int, casId: String) {
        // Index 3 adds the value 8 (1 shl 3), so a stored 1 becomes 9.
        addBits(prefs, "adsformats$casId", 1 shl index)
    }

    private fun addBits(prefs: SharedPreferences, key: String, bits: Int) {
        val stored = prefs.getInt(key, 0)
        // Writes only when a new bit appears, so repeating a known flag costs no preference write;
        // apply saves asynchronously.
        if ((stored or bits) != stored) {
            prefs.edit().putInt(key, stored or bits).apply()
        }
    }
}
