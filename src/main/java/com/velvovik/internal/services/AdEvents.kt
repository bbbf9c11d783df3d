/*
 * Listener for ad events that only logs and counts: log lines go out only while
 * CasAds.settings.debugMode is on, and impressions update the shared counters held in
 * ServiceLocator.
 */
package com.velvovik.internal.services

import android.os.Bundle
import android.util.Log
import ads2.CasAds
import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.mediation.core.MediationAd

/**
 * The SDK's event log: events that ads report (with their parameters), impressions and native ads
 * destroyed before an impression, logged in debug mode.
 */
internal class AdEvents : AdapterListener {

    /**
     * Registered as an AdapterListener, but it does nothing when the main adapter becomes ready.
     */
    override fun onMainAdapterReady(adapter: MainAdAdapter) {
    }

    fun trackEvent(eventName: String, content: Bundle) {
        if (CasAds.settings.debugMode) Log.println(Log.DEBUG, "CAS.AI", "Event $eventName: $content")
    }

    /** An impression: counted, and its revenue (cost per mille / 1000 USD) added in micros. */
    fun onAdEvent(ad: MediationAd) {
        // Each impression raises the depth by one and adds costPerMille × 1000 micros: a CPM of
        // 2.5 adds 2500 micros, which is 0.0025 USD for the single impression.
        ServiceLocator.impressionDepth++
        ServiceLocator.totalRevenueMicros += (ad.costPerMille * 1000.0).toLong()
    }

    /** An ad that failed to show. */
    fun track(ad: MediationAd) {
        if (CasAds.settings.debugMode) Log.println(Log.DEBUG, "CAS.AI", "Ad failed to show: $ad")
    }

    fun onDestroyedBeforeImpression(ad: Any) {
        if (CasAds.settings.debugMode) Log.println(Log.DEBUG, "CAS.AI", "Ad destroyed before impression: $ad")
    }
}
