/*
 * Turns mediation callbacks for one ad request into SDK-level state and notifications. Bits in
 * flags make the shown and impression handling run at most once per ad, and onAdFailed sets those
 * bits so later callbacks return early. An impression posts any pending billing task and may send
 * a revenue report in the background. It then refreshes the wrapper and calls notifyListener on
 * the main thread. Subclasses supply click, failure and expiry handling, and the click and failure
 * handlers are run on the main thread.
 */
package com.velvovik.internal.content

import android.app.Activity
import android.util.Log
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.wrapper.AdWrapper
import com.velvovik.internal.services.AdEventReport
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.OnAdImpressionListener
import com.velvovik.sdk.base.SdkExecutors

internal abstract class BaseAdContent(val request: AdRequest2) : AdListener, AdEventListener2 {

    override fun getLogTag(): String
        = request.format.label

    final override val contextService: ContextProvider
        get() = ServiceLocator.contextService

    /**
     * Snapshot of the delivered ad, refreshed from each shown or impression callback and handed to
     * listeners.
     */
    var wrapper = AdWrapper(request.format)
    var contentCallback: OnAdImpressionListener? = null

    /**
     * Bit flags of the ad state: 1 shown, 2 impression.
     */
    var flags = 0

    abstract fun handleClick(ad: MediationAd)

    abstract fun handleFailure(ad: MediationAd, error: AdError2)

    abstract override fun onAdExpired(ad: MediationAd)

    /**
     * Notify callback listener about the impression of current ad wrapper.
     */
    open fun notifyListener() {
        contentCallback?.onAdImpression(wrapper)
    }

    /**
     * Callback called when an ad is shown on the screen.
     */
    override fun onAdShown(ad: MediationAd) {
        // A second shown callback for the same ad stops here; the first call sets bit 1 and
        // continues.
        if (checkAndSetFlag(1)) return

        wrapper.updateFrom(ad)

        if (CasAds.settings.debugMode) {
            // Source id 32 uses the name reported by the ad itself; any other id is looked up in
            // the network name table.
            val source = if (ad.sourceId == 32) ad.sourceName else AdNetworkNames.getName(ad.sourceId)
            Log.println(Log.DEBUG, "CAS.AI", "$logTag > $source: " + "Shown creative ${ad.creativeId} ")
        }
    }

    /**
     * Returns true if the flag is already set, otherwise sets it and returns false.
     */
    open fun checkAndSetFlag(flag: Int): Boolean {
        // Multi-bit masks also work: checking 3 returns true only when both bits 1 and 2 are
        // already set.
        if ((flags and flag) == flag) return true
        flags = flags or flag
        return false
    }

    override fun onAdLoaded(ad: MediationAd) {
        // Skip
    }

    override fun onAdPrepared(ad: MediationAd) {
        // Skip
    }

    override fun onAdClosed(ad: MediationAd) {
        // Skip
    }

    /**
     * Notifies this object that an ad has been shown and presented to the user.
     *
     * @param ad Network agent that generated the call.
     */
    override fun onAdImpression(ad: MediationAd) {
        if (checkAndSetFlag(2)) return

        val extras = ad.extras
        var category = 32
        if (extras != null) {
            val billing = extras.get("cas_bid_bill")
            if (billing != null) {
                // The billing task is cleared from extras before it is posted, so a later
                // impression on the same extras cannot post it again.
                extras.put("cas_bid_bill", null) // Remove bill notice

                if (CasAds.settings.debugMode) {
                    val source = if (ad.sourceId == 32) ad.sourceName else AdNetworkNames.getName(ad.sourceId)
                    Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $source: Post billing notice")
                }
                SdkExecutors.runInBackground(billing as Runnable)
            }
        }

        // Report a revenue drop or a missing revenue
        val lastRevenue = ad.costPerMille
        if (lastRevenue > 0.0) {
            val estimatedRevenue = wrapper.estimatedRevenue
            // Category 32 marks a revenue drop. With an estimate of 1.0 and a cost per mille of
            // 0.7, the gap of 0.3 exceeds 0.2 and a report is sent. At 0.9 the gap of 0.1 does
            // not, and the category becomes 0.
            if (estimatedRevenue - lastRevenue > estimatedRevenue * 0.2) {
                if (CasAds.settings.debugMode) {
                    val source = if (ad.sourceId == 32) ad.sourceName else AdNetworkNames.getName(ad.sourceId)
                    Log.println(Log.DEBUG, "CAS.AI", "$logTag > $source: Revenue fell more than 20%")
                }
            } else {
                category = 0
            }
        } else if (ad.revenuePrecision == 0) {
            // With no positive revenue, precision 0 gives category 64; any other precision
            // suppresses the report.
            category = 64
        } else {
            category = 0
        }
        if (category != 0) {
            SdkExecutors.runInBackground(
                AdEventReport(category, request.casId, null, ad.sourceId, request.format, null)
            )
        }

        // If the shown callback already ran, only the wrapper is refreshed; otherwise onAdShown
        // sets bit 1 and updates it.
        if ((flags and 1) == 1) {
            wrapper.updateFrom(ad)
        } else {
            onAdShown(ad)
        }

        // Publishes this wrapper as the most recent one before listeners are notified.
        ServiceLocator.currentWrapper = wrapper

        // Listener code runs on the main thread, and its exceptions are logged so they cannot
        // escape into the mediation callback.
        SdkExecutors.runOnMainThread {
            try {
                notifyListener()
            } catch (ex: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Ad Impression" + ErrorFormatter.format(ex, StringBuilder(": ")))
            }
        }
        ServiceLocator.events.onAdEvent(ad)
    }

    final override fun onAdClicked(ad: MediationAd) {
        if (CasAds.settings.debugMode) {
            val source = if (ad.sourceId == 32) ad.sourceName else AdNetworkNames.getName(ad.sourceId)
            Log.println(Log.DEBUG, "CAS.AI", "$logTag > $source: Click")
        }

        SdkExecutors.runOnMainThread {
            try {
                handleClick(ad)
            } catch (ex: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Ad Clicked" + ErrorFormatter.format(ex, StringBuilder(": ")))
            }
        }
    }

    /**
     * Supplies the foreground activity to the mediation ad. Without one, the ad is failed with
     * error code 13 and null is returned.
     */
    final override fun getActivity(ad: MediationAd): Activity? {
        val activity = ServiceLocator.contextService.currentActivity
        if (activity != null) return activity
        onAdFailed(ad, AdError2(13))
        return null
    }

    final override fun onAdFailed(ad: MediationAd, error: AdError2) {
        // 19 sets bits 1, 2 and 16, so any later shown or impression callback for this content
        // returns early.
        flags = 19
        // Only errors with code 0 are reported, under category 128.
        if (error.code == 0) {
            SdkExecutors.runInBackground(
                AdEventReport(128, request.casId, error, ad.sourceId, request.format, null)
            )
        }
        SdkExecutors.runOnMainThread { handleFailure(ad, error) }
    }
}
