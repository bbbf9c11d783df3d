/*
 * Counts sessions each time the main adapter becomes ready. lastStart lives only in memory, so the
 * first call in each process always counts as a new session.
 */
package com.velvovik.internal.services

import ads2.CasAds
import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter

/**
 * Counts app sessions: a start more than the settings' session timeout after the last one is a new
 * session (counted in the settings' session count).
 */
internal class AdSession : AdapterListener {
    private var lastStart = 0L

    override fun onMainAdapterReady(adapter: MainAdAdapter) {
        val now = System.currentTimeMillis()
        val settings = CasAds.settings
        // sessionTimeout is in seconds: with 30, a ready event 31 000 ms after the last one counts
        // as a session and one 20 000 ms later does not, though lastStart moves forward in both
        // cases.
        if (lastStart == 0L || now - lastStart > settings.sessionTimeout * 1000L) {
            settings.sessionCount = settings.sessionCount + 1
        }
        lastStart = now
    }
}
