/*
 * Controls ads for one manager id through two screen contents, interstitialContent and
 * appOpenContent. Both are wired at construction to a single shared loadState listener list.
 * adTypeMask decides which ad types count as available, and setEnabled keeps that mask in line
 * with each content's auto-load state. The loader side reads per-format handlers from the main
 * adapter that ServiceLocator keeps for the same id.
 */
package com.velvovik.internal.impl

import android.app.Activity
import android.util.Log
import ads.core.AdController
import ads.core.AdType2 as AdType
import ads.core.AdContent
import ads.core.LegacyInterstitialListener
import ads.core.RewardListener
import ads2.CasAds
import com.velvovik.internal.bidding.BiddingFlow
import com.velvovik.internal.content.screen.InterstitialAd2 as InterstitialAd
import com.velvovik.internal.content.screen.RewardedAd2 as RewardedAd
import com.velvovik.internal.content.screen.ScreenAd as ScreenContent
import ads.LastPageAd
import com.velvovik.internal.mediation.lastPageAd
import com.velvovik.internal.mediation.Waterfall
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.AdLoader
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.ListenerList
import java.lang.ref.WeakReference

internal class AdManagerImpl(
    private var adTypeMask: Int,
    val managerId: String
) : AdController, AdLoader {

    override fun getAdUnitId(): String = managerId

    private val interstitialContent = InterstitialAd(null, managerId)
    private val appOpenContent = RewardedAd(null, managerId)

    override fun isLoading(): Boolean = interstitialContent.isReady()
    override fun isDestroyed(): Boolean = ServiceLocator.isDestroyed()
    override fun isShowing(): Boolean = ScreenContent.shownAd != null
    override fun isReady(): Boolean = appOpenContent.isReady()

    private val loadState = ListenerList<LegacyInterstitialListener>()
    override fun getLoadState(): ListenerList<LegacyInterstitialListener> = loadState

    /**
     * Both contents report to the same list, so one registered listener hears events from either
     * of them.
     */
    init {
        interstitialContent.setListeners(loadState)
        appOpenContent.setListeners(loadState)
    }

    override fun getCurrentAd(): AdContent? = lastPageAd

    /**
     * A non-null value must be a LastPageAd or the cast throws. An ad with an empty destination
     * URL is logged and stored as null, which clears any earlier ad.
     */
    override fun setCurrentAd(value: AdContent?) {
            var content = value as LastPageAd?
            if (content != null && content.destinationUrl.isEmpty()) {
                Log.e(
                    "CAS.AI",
                    ServiceLocator.logTag + ": Last Page Ad should always have a non-empty destination URL. Please fill ad fields and try again to apply the content."
                )
                content = null
            }
            lastPageAd = content
    }

    /**
     * All bits of the type's flags must be set: with a mask of 0b0110, flags 0b0010 pass and flags
     * 0b1010 do not.
     */
    override fun isAvailable(type: AdType): Boolean {
        type.flags.let {
            return (adTypeMask and it) == it
        }
    }

    /**
     * Returns null when there is no main adapter or no entry for the format index. Bidding
     * requests collect each BiddingFlow ad, the other requests collect Waterfall units, and other
     * handler types are skipped.
     */
    override fun loadAds(format: AdFormat, bidding: Boolean): List<AdLoader.AdInfo>? = ServiceLocator.findMainAdapter(managerId)
        ?.formatAds?.get(format.index)
        ?.let { controller ->
            val result = ArrayList<AdLoader.AdInfo>()
            for (flow in controller.handlers) {
                if (bidding && flow is BiddingFlow) {
                    for (i in 0 until flow.adCount) result.add(flow.getAdAt(i))
                } else if (!bidding && flow is Waterfall) {
                    result.addAll(flow.units)
                }
            }
            result
        }

    override fun setEnabled(type: AdType, value: Boolean) {
        val flag = type.flags
        // A flag value of 6 sets or clears both bits at once, so both branches below act on it.
        adTypeMask = when (value) {
            true -> adTypeMask or flag
            false -> adTypeMask and flag.inv()
        }
        if (value) {
            if ((flag and 2) == 2) {
                // Auto-loading resumes unless the settings' loadingMode is 5.
                interstitialContent.setAutoLoad((CasAds.settings as AdsSettings).loadingMode != 5)
            }
            if ((flag and 4) == 4) {
                appOpenContent.setAutoLoad((CasAds.settings as AdsSettings).loadingMode != 5)
            }
        } else {
            if ((flag and 2) == 2) {
                // Auto-load is switched off before destroy runs.
                interstitialContent.autoLoad = false
                interstitialContent.destroy()
            }
            if ((flag and 4) == 4) {
                appOpenContent.autoLoad = false
                appOpenContent.destroy()
            }
        }
    }

    override fun refresh() {
        interstitialContent.setAutoShowEnabled(false)
    }

    override fun loadAd(activity: Activity, callback: RewardListener?) {
        // The callback is assigned before show, so the show call sees it; showAd does the same for
        // appOpenContent.
        interstitialContent.callback = callback
        interstitialContent.show(activity)
    }

    override fun setOptions(callback: RewardListener) {
        // Stores the callback before auto-show is enabled.
        interstitialContent.pendingCallback = callback
        interstitialContent.setAutoShowEnabled(true)
    }

    override fun showAd(activity: Activity, callback: RewardListener?) {
        appOpenContent.callback = callback
        appOpenContent.show(activity)
    }

    override fun destroy() {
        interstitialContent.loadAd(null)
    }

    override fun pause() {
        ServiceLocator.returnToAppAd.skipNext = true
        if (CasAds.settings.debugMode) {
            Log.d("CAS.AI", "Return to app Ad: The next ad will be skip")
        }
    }

    override fun resume() {
        appOpenContent.loadAd(null)
    }

    override fun notifyLoaded(listener: AdLoader.AdListener?, format: AdFormat) {
        // Stores the listener only as a weak reference, and a null listener clears the one stored
        // before.
        ServiceLocator.findMainAdapter(managerId)?.formatAds?.get(format.index)?.callbackRef?.reference = listener?.let(::WeakReference)
    }

}
