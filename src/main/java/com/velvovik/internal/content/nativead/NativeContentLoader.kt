/*
 * Loads native ads through AbstractAdLoader with a NativeAdRequest and forwards loader events to a
 * NativeAdCallback. Ready content gets this loader as its listener and expiry callback. An
 * impression is reported at most once per content, and only while the content has not expired.
 * Errors either retry through a queue count or end the load, and show failures are logged, passed
 * to the callback and tracked.
 */
package com.velvovik.internal.content.nativead

import android.content.Context
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.AbstractAdLoader
import com.velvovik.internal.content.wrapper.AdWrapper
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.nativead.NativeAdCallback
import ads.core.AdError2 as AdError
import ads.core.AdNetworkNames
import ads2.CasAds as SdkConfig

internal class NativeContentLoader(
    context: Context?,
    casId: String,
    val nativeCallback: NativeAdCallback
) : AbstractAdLoader(context, NativeAdRequest(casId)) {

    /**
     * Number of queued load attempts; reportError counts it down and retries while it stays above
     * zero.
     */
    var queueCount: Int = 0

    override fun onAdReady(ad: MediationAd) {
        val content = ad as MediationNativeAdContent
        content.listener = this
        content.expiresCallback = this
        nativeCallback.onAdReady(content, wrapper)
    }

    override fun onAdImpression(ad: MediationAd) {
        val content = ad as MediationNativeAdContent
        // The flag is set before reporting, so a repeated impression on the same content is
        // ignored.
        if (!content.isImpressionRecorded && !content.isExpired) {
            content.isImpressionRecorded = true
            super.onAdImpression(ad)
        }
    }

    /**
     * With queueCount 3, a null error leaves 2 and calls loadAd again. At 1 it drops to 0 and
     * reportError(null) goes to the request. Any non-null error resets the count to 0 and is
     * reported at once.
     */
    override fun reportError(error: AdError?) {
        loadedContent = null
        if (error == null) {
            queueCount--
        } else {
            queueCount = 0
        }
        if (queueCount > 0) {
            if (SdkConfig.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Requests left in the queue: $queueCount")
            }
            loadAd(null)
            return
        }
        request.reportError(error)
    }

    override fun onLoadFailed(error: AdError) {
        nativeCallback.onAdLoadFailed(error)
    }

    /**
     * Returns false for every flag.
     */
    override fun checkAndSetFlag(flag: Int): Boolean {
        return false
    }

    override fun handleExpiredAd(ad: MediationAd) {
        onAdFailed(ad, AdError.EXPIRED)
    }

    override fun handleClick(ad: MediationAd) {
        val content = ad as MediationNativeAdContent
        // Click options are built from the request's format and then updated from the clicked ad.
        val options = AdWrapper((request as NativeAdRequest).format).apply { updateFrom(ad) }
        nativeCallback.onAdClicked(content, options)
    }

    override fun handleFailure(ad: MediationAd, error: AdError) {
        if (SdkConfig.settings.debugMode) {
            // Source 32 carries its own name
            val id = if (ad.sourceId == 32) ad.sourceName else {
                AdNetworkNames.getName(ad.sourceId)
            }
            Log.println(Log.DEBUG, "CAS.AI", "$logTag > $id: Show Failed: $error")
        }
        // An exception thrown by the callback is logged and not rethrown, so the event tracking
        // below still runs.
        runCatching {
            nativeCallback.onAdFailedToShow(ad as MediationNativeAdContent, error)
        }.onFailure { e ->
            Log.println(
                Log.ERROR, "CAS.AI",
                "$logTag: On Ad Failed To Show" + ErrorFormatter.format(e, StringBuilder(": "))
            )
        }
        ServiceLocator.events.track(ad)
    }
}
