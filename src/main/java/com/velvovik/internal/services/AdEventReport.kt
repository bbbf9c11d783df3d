/*
 * A background task carrying one event's data: run logs it while the provider is in debug mode,
 * then, only when a network is attached, asks the main adapter registered for casId to drop that
 * network from the format's list.
 */
package com.velvovik.internal.services

import android.util.Log
import ads.core.AdError2
import ads2.CasAds
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.sdk.AdFormat

/**
 * One ad event of a category (16 render failure, 32 revenue drop, 64 no revenue, 128 internal
 * error; as a loader failure 4 configuration, 8 bid, 16 render) for a source, run on the background
 * executor. With a network it is a loader failure: the network is taken off the format's pending
 * list of the main adapter, so the next selection does not pick it again.
 */
internal class AdEventReport(
    @JvmField val category: Int,
    @JvmField val casId: String,
    @JvmField val error: AdError2?,
    @JvmField val sourceId: Int,
    @JvmField val format: AdFormat,
    @JvmField val network: MediationNetwork?
) : Runnable {

    override fun run() {
        // The log uses the debug flag of CasAds.provider, read at the moment the task runs.
        if (CasAds.provider.debugMode) {
            Log.println(
                Log.DEBUG, "CAS.AI",
                "${format.label} > Event $category of source $sourceId" + (error?.let { ": $it" } ?: "")
            )
        }
        // Events without a network end after logging; a casId that has no main adapter also leaves
        // nothing to remove.
        val network = network ?: return
        ServiceLocator.findMainAdapter(casId)?.removeInvalidData(format, network)
    }
}
