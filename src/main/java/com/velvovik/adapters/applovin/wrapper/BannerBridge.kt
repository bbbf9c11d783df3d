/*
 * Connects the mediation SDK's banner ads to an AppLovin MAX ad view adapter listener.
 * createResponse picks a banner size and sets it on the builder made by InternalBridge. When a
 * load completes, onAdLoaded gathers the creative id and the size into extras, then moves to the
 * main thread, where the companion builds the view and hands it to MAX. If building the view
 * throws, the error is logged and reported as a load failure, which also clears the listener so
 * later callbacks are dropped.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import android.util.Log
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors
import ads.core.AdNetworkNames
import ads.core.BannerSize2

internal class BannerBridge(format: AdFormat)
    : InternalBridge(format) {

    /**
     * Set only through setListener; a MAX listener of any other type is stored as null, so every
     * callback becomes a no-op.
     */
    var listener: MaxAdViewAdapterListener? = null

    override fun setListener(listener: MaxAdapterListener?) {
        this.listener = listener as? MaxAdViewAdapterListener
    }

    override fun createResponse(
        params: MaxAdapterResponseParameters,
        maxFormat: MaxAdFormat
    ): AdBuilder {
        // A BannerSize2 passed in local extras under "cas_banner_size" wins over the format: for
        // example, MREC with no extra gives MEDIUM_RECTANGLE, while LEADER with a MEDIUM_RECTANGLE
        // extra still gives MEDIUM_RECTANGLE; any other format throws.
        val casSize = params.localExtraParameters?.get("cas_banner_size") as? BannerSize2
            ?: when (maxFormat) {
                MaxAdFormat.BANNER -> BannerSize2.BANNER
                MaxAdFormat.MREC -> BannerSize2.MEDIUM_RECTANGLE
                MaxAdFormat.LEADER -> BannerSize2.LEADERBOARD
                else -> throw IllegalArgumentException("Unsupported ad format: $maxFormat")
            }
        return super.createResponse(params, maxFormat).setBannerSize(casSize)
    }

    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        // With no listener the loaded ad is neither rendered nor reported.
        val listener = listener ?: return
        val bannerRequest = request.asBannerRequest()
        // Registers this bridge as the ad's expiry callback before the view is built.
        super.onAdLoaded(request, ad)
        // Capacity 3 fits creative id, width and height; the creative id key is left out when it
        // is null.
        val adGonfigExtras = Bundle(3).apply {
            val creativeId = ad.creativeId
            if (creativeId != null) putString("creative_id", creativeId)
            putInt("ad_width", bannerRequest.bannerSize.width)
            putInt("ad_height", bannerRequest.bannerSize.height)
        }
        SdkExecutors.runOnMainThread {
            createBannerView(ad, this, bannerRequest, listener, adGonfigExtras)
        }
    }

    override fun onAdShown(ad: MediationAd) {
        listener?.onAdViewAdDisplayed()
    }

    override fun onAdClicked(ad: MediationAd) {
        listener?.onAdViewAdClicked()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        listener?.onAdViewAdLoadFailed(error)
        listener = null
    }

    override fun onDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) {
        listener?.onAdViewAdDisplayFailed(error, extraInfo)
    }

    companion object {

        private fun createBannerView(
            ad: MediationAd,
            bridge: BannerBridge,
            request: BannerRequest,
            listener: MaxAdViewAdapterListener,
            adGonfigExtras: Bundle
        ) {
            try {
                // The ad's events must reach this bridge before the view exists, so shown and
                // clicked callbacks are not missed.
                ad.listener = bridge
                // The cast assumes every banner result is a BannerAdHandler; a failed cast is
                // caught below like any other throwable.
                val view = (ad as BannerAdHandler).createView(request, bridge)
                listener.onAdViewAdLoaded(view, adGonfigExtras)
            } catch (th: Throwable) {
                val message = ": ${Log.getStackTraceString(th)}"
                // Source id 32 carries its own source name
                val sourceName = if (ad.sourceId == 32) ad.sourceName
                else AdNetworkNames.getName(ad.sourceId)
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${bridge.getLogTag()} > $sourceName: Create ad view failed$message"
                )
                // Reports INTERNAL_ERROR, which clears the listener, and then destroys the ad.
                bridge.onLoadFailed(MaxAdapterError.INTERNAL_ERROR)
                ad.destroy()
            }
        }
    }
}
