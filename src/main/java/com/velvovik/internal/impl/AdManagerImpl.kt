package com.velvovik.internal.impl

import android.app.Activity
import android.util.Log
import ads.core.AdController
import ads.core.AdType2 as AdType
import ads.LastPageAd
import ads.core.RewardListener
import ads2.CasAds
import com.velvovik.internal.bidding.BiddingFlow
import com.velvovik.internal.content.screen.InterstitialAd2 as InterstitialAd
import com.velvovik.internal.content.screen.RewardedAd2 as RewardedAd
import com.velvovik.internal.content.screen.ScreenAd as ScreenContent
import com.velvovik.internal.mediation.LastPageAdHolder
import com.velvovik.internal.mediation.Waterfall
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.AdLoader
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.b_2 as CallbackRegistry
import java.lang.ref.WeakReference

/**
 * Controller over one interstitial and one rewarded screen content, both reporting to loadState.
 * Enabled ad types are kept as bits in adTypeMask.
 */
internal class AdManagerImpl(
    private var adTypeMask: Int,
    override val managerId: String
) : AdController, AdLoader {

    private val interstitialContent = InterstitialAd(null, managerId)
    private val appOpenContent = RewardedAd(null, managerId)

    override val isLoading: Boolean
        get() = interstitialContent.isReady
    override val isDestroyed: Boolean
        get() = ServiceLocator.isDestroyed()
    override val isShowing: Boolean
        get() = ScreenContent.activeContent != null
    override val isReady: Boolean
        get() = appOpenContent.isReady

    override val loadState = CallbackRegistry()

    init {
        interstitialContent.setListeners(loadState)
        appOpenContent.setListeners(loadState)
    }

    override var currentAd: LastPageAd?
        get() = LastPageAdHolder.lastPageAd
        set(value) {
            var content = value
            // A last page ad with an empty destination URL is rejected and clears the current one
            // instead of being stored.
            if (content != null && content.destinationUrl.isEmpty()) {
                Log.e(
                    "CAS.AI",
                    ServiceLocator.logTag + ": Last Page Ad should always have a non-empty destination URL. Please fill ad fields and try again to apply the content."
                )
                content = null
            }
            LastPageAdHolder.lastPageAd = content
        }

    override fun isAvailable(type: AdType): Boolean {
        type.flags.let {
            // True only when every bit of the type's flag is set in the mask.
            return (adTypeMask and it) == it
        }
    }

    /**
     * Gathers the units of one format from the main adapter: bidding units when bidding is true,
     * waterfall units otherwise. Returns null when there is no adapter or controller.
     */
    override fun getLoadingWaterfall(format: AdFormat, bidding: Boolean) = ServiceLocator.findMainAdapter(managerId)
        ?.controllers?.get(format.index)
        ?.let { controller ->
            val result = ArrayList<Any>()
            for (flow in controller.flows) {
                if (bidding && flow is BiddingFlow) {
                    result.addAll(flow.units)
                } else if (!bidding && flow is Waterfall) {
                    result.addAll(flow.units)
                }
            }
            result
        }

    override fun setEnabled(type: AdType, value: Boolean) {
        val flag = type.flags
        adTypeMask = when (value) {
            true -> adTypeMask or flag
            false -> adTypeMask and flag.inv()
        }
        // Bit 2 drives interstitialContent and bit 4 appOpenContent. Enabling switches content on
        // only when loadingMode is not 5. Disabling also destroys the content.
        if (value) {
            if ((flag and 2) == 2) {
                interstitialContent.setEnabledFlag(CasAds.settings.loadingMode != 5)
            }
            if ((flag and 4) == 4) {
                appOpenContent.setEnabledFlag(CasAds.settings.loadingMode != 5)
            }
        } else {
            if ((flag and 2) == 2) {
                interstitialContent.setEnabledFlag(false)
                interstitialContent.destroy()
            }
            if ((flag and 4) == 4) {
                appOpenContent.setEnabledFlag(false)
                appOpenContent.destroy()
            }
        }
    }

    override fun refresh() {
        interstitialContent.isAutoShowEnabled = false
    }

    override fun loadAd(activity: Activity, callback: RewardListener?) {
        interstitialContent.setCallback(callback)
        interstitialContent.show(activity)
    }

    override fun setOptions(callback: RewardListener) {
        interstitialContent.autoShowCallback = callback
        interstitialContent.isAutoShowEnabled = true
    }

    override fun showAd(activity: Activity, callback: RewardListener?) {
        appOpenContent.setCallback(callback)
        appOpenContent.show(activity)
    }

    override fun destroy() {
        interstitialContent.loadAd(null)
    }

    override fun pause() {
        // Marks the next return-to-app ad to be skipped.
        ServiceLocator.returnToAppAd.skipNext = true
        if (CasAds.settings.debugMode) {
            Log.d("CAS.AI", "Return to app Ad: The next ad will be skip")
        }
    }

    override fun resume() {
        appOpenContent.loadAd(null)
    }

    override fun notifyLoaded(listener: AdLoader.AdListener?, format: AdFormat) {
        // The listener is held weakly, so the holder does not retain it. A null listener clears
        // the reference.
        ServiceLocator.findMainAdapter(managerId)?.controllers?.get(format.index)?.listenerHolder?.reference = listener?.let(::WeakReference)
    }

}
