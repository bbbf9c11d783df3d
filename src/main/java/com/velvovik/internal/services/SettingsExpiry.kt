/*
 * Compares a stored wall-clock timestamp against the current time.
 */
package com.velvovik.internal.services

import android.content.SharedPreferences

/**
 * Whether the time stored under key (milliseconds) lies more than the given minutes back; a
 * missing entry counts as expired.
 */
fun isExpired(prefs: SharedPreferences, key: String, minutes: Long): Boolean {
    val last = prefs.getLong(key, 0L)
    if (last <= 0L) return true
    // Example: minutes 60 with a stamp 61 minutes old gives 3,660,000 > 3,600,000, so true;
    // exactly 60 minutes gives false.
    return System.currentTimeMillis() - last > minutes * 60_000L
}
