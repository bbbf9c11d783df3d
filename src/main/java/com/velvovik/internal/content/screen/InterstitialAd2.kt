package com.velvovik.internal.content.screen

import android.content.Context
import android.util.Log
import ads2.CasAds
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.AdFormat

internal class InterstitialAd2(
    context: Context?,
    casId: String
) : ScreenAd(context, casId, AdFormat.INTERSTITIAL) {

    /**
     * Priority time interval in seconds received from Server-Side data.
     *
     * The default value is `-1` which means it has not been set by the server
     */
    private var remoteInterval: Int = -1

    /**
     * Priority time interval in seconds configured from local Settings.
     *
     * The default value is `-1` which means it has not been set by the developer.
     */
    var configuredInterval: Int = -1

    /**
     * Remote interval (0 or more) wins over a configured one (any value but -1), which wins over
     * the provider default. A remote 0 disables the wait. Example: interval 30 with the last
     * dismiss 10 s ago gives 20000, never less than flow.
     */
    override val waitTime: Int
        get() {
            val flow = ServiceLocator.getLoadWaitTime()
            val interval = when {
                remoteInterval > -1 -> remoteInterval
                configuredInterval != -1 -> configuredInterval
                else -> CasAds.provider.minInterval
            }
            if (interval > 0) {
                val delay = interval * 1000L + counter.get() - System.currentTimeMillis()
                if (delay > 0) return flow.coerceAtLeast(delay.toInt())
            }
            return flow
        }

    override fun selectLoader(mainAdapter: MainAdAdapter) {
        super.selectLoader(mainAdapter)
        remoteInterval = mainAdapter.remoteData.interDelay
        if (remoteInterval > 0 && CasAds.provider.debugMode)
            Log.println(
                Log.DEBUG, "CAS.AI",
                "$logTag: Min interval locked to $remoteInterval by remote configuration"
            )
    }

    override fun dismiss() {
        // Stamped before dismissing so the next interval counts from this close.
        counter.set(System.currentTimeMillis())
        super.dismiss()
    }
}
