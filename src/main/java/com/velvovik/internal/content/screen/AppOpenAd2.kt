/*
 * Loads app-open ads through the shared screen-ad flow and adds two things to it. It can send
 * loading straight to adapter 0 with a configured ad unit instead of the usual path. It also
 * reports the load result to the request's legacy loadCallback. On both success and failure the
 * callback is invoked and then set to null, so a later load notifies nothing until a new callback
 * is assigned.
 */
package com.velvovik.internal.content.screen

import android.content.Context
import android.util.Log

import ads.core.AdError2 as AdError

import com.velvovik.internal.content.BaseAdRequest as AdDebugInfo
import com.velvovik.internal.mediation.InvalidAdapter
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.MediationSettings
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

internal class AppOpenAd2(context: Context?, casId: String)
    : ScreenAd(context, casId, AdFormat.APP_OPEN) {

    override fun onAdReady(ad: MediationAd) {
        super.onAdReady(ad)
        (request as ScreenAdRequest).loadCallback?.onAdLoaded()
        (request as ScreenAdRequest).loadCallback = null
    }

    /**
     * The direct path is chosen only for an APP_OPEN request that has no ecpm array entry for its
     * format, and only when the ad unit contains a '/'. In test mode a fixed test unit replaces
     * settings.admobAppOpenAd.
     */
    override fun shouldSelectDirectLoader(settings: MediationSettings): Boolean {
        val format = (request as ScreenAdRequest).format
        if (format != AdFormat.APP_OPEN || settings.ecpmArrays[format.index] != null)
            return false
        val adUnit = if (ServiceLocator.isTestMode())
            "ca-app-pub-3940256099942544/9257395921"
        else settings.admobAppOpenAd
        if (adUnit == null || !adUnit.contains('/')) return false
        val source = ServiceLocator.adapters.getAdapter(0, null)
        val network = MediationNetwork(
            0,
            "AdMob",
            "Direct",
            level = 24
        )
        // On success the ad unit is stored on the network under "<format key>_AdUnit", and the
        // request takes these details and the adapter. If adapter 0 is InvalidAdapter, the network
        // description is logged as an error and the normal path is used.
        if (source != InvalidAdapter) {
            network.put("${(request as ScreenAdRequest).format.key}_AdUnit", adUnit)
            val screenRequest = request as ScreenAdRequest
            screenRequest.details = network
            screenRequest.adapter = source
            return true
        }
        Log.println(
            Log.ERROR,
            "CAS.AI",
            "${getLogTag()}: ${AdDebugInfo.describe(network)}"
        )
        return false
    }

    override fun onLoadFailed(error: AdError) {
        super.onLoadFailed(error)
        (request as ScreenAdRequest).loadCallback?.onContentUpdate(error)
        (request as ScreenAdRequest).loadCallback = null
    }
}
