package com.velvovik.internal.services

import android.os.Bundle
import android.util.Log
import ads2.CasAds
import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.mediation.core.MediationAd

/**
 * The SDK's event log: events that ads report (with their parameters) and native ads destroyed
 * before an impression. The remote settings' "collectAnalytics" switches the log on.
 */
internal class AdEvents : AdapterListener {
    @JvmField
    var enabled = false

    /** Events in the order they were reported, while enabled. */
    val tracked = ArrayList<Pair<String, Bundle>>()

    var destroyedBeforeImpression = 0
        private set

    override fun onMainAdapterReady(adapter: MainAdAdapter) {
        enabled = adapter.remoteData.collectAnalytics == 1
    }

    fun trackEvent(eventName: String, content: Bundle) {
        if (CasAds.settings.debugMode) Log.println(Log.DEBUG, "CAS.AI", "Event $eventName: $content")
        if (enabled) synchronized(tracked) { tracked.add(eventName to content) }
    }

    /** An impression: counted, and its revenue (cost per mille / 1000 USD) added in micros. */
    fun onAdEvent(ad: MediationAd) {
        ServiceLocator.impressionDepth++
        ServiceLocator.totalRevenueMicros += (ad.costPerMille * 1000.0).toLong()
    }

    /** An ad that failed to show. */
    fun track(ad: MediationAd) {
        if (CasAds.settings.debugMode) Log.println(Log.DEBUG, "CAS.AI", "Ad failed to show: $ad")
    }

    fun onDestroyedBeforeImpression(ad: Any) {
        destroyedBeforeImpression++
        if (CasAds.settings.debugMode) Log.println(Log.DEBUG, "CAS.AI", "Ad destroyed before impression: $ad")
    }
}
