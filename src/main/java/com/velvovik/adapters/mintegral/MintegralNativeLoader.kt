/*
 * Loads one Mintegral native campaign either from a bid response or by a regular request, keeping
 * whichever handler was created. A loaded campaign becomes a MintegralNativeAd that receives the
 * handlers, cost and creative id, while load errors or empty results fail the pending request and
 * release the handlers. Clicks and impressions from the SDK are forwarded to the current ad's
 * listener.
 */
package com.velvovik.adapters.mintegral

import ads.core.AdError2 as AdError
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener

internal class MintegralNativeLoader : CreativeAd, NativeListener.NativeAdListener {

    var request: NativeRequest? = null
    var bidHandler: MBBidNativeHandler? = null
    var nativeHandler: MBNativeHandler? = null
    var currentAd: MintegralNativeAd? = null

    /**
     * Releases whichever handlers exist, each by its own release call, and clears both fields.
     */
    private fun releaseHandlers() {
        val nativeHandler = nativeHandler
        if (nativeHandler != null) {
            nativeHandler.release()
        }
        this.nativeHandler = null

        val bidHandler = bidHandler
        if (bidHandler != null) {
            bidHandler.bidRelease()
        }
        this.bidHandler = null
    }

    /**
     * Requests one ad with video allowed from the given bid response, through the bid handler.
     */
    fun loadBid(request: NativeRequest, placementId: String?) {
        this.request = request

        val preload: MutableMap<String, Any> = MBBidNativeHandler.getNativeProperties(placementId, request.unitId)
        preload["ad_num"] = 1
        preload["videoSupport"] = true

        val handler = MBBidNativeHandler(preload, request.contextService.getAppContext())
        bidHandler = handler

        MintegralUtils.applyWatermark(request, handler)
        handler.setAdListener(this)
        handler.bidLoad(request.bidResponse)
    }

    /**
     * Same request as loadBid but through the plain handler without a bid response.
     */
    fun loadNative(request: NativeRequest, placementId: String?) {
        this.request = request

        val preload: MutableMap<String, Any> = MBNativeHandler.getNativeProperties(placementId, request.unitId)
        preload["ad_num"] = 1
        preload["videoSupport"] = true

        val handler = MBNativeHandler(preload, request.contextService.getAppContext())
        nativeHandler = handler

        MintegralUtils.applyWatermark(request, handler)
        handler.setAdListener(this)
        handler.load()
    }

    override fun onAdClick(campaign: Campaign?) {
        currentAd?.let {
            it.listener?.onAdClicked(it)
        }
    }

    override fun onAdFramesLoaded(frames: MutableList<Frame>?) {
    }

    /**
     * Fails the pending request if any, then drops it and both handlers.
     */
    override fun onAdLoadError(message: String?) {
        val request = request
        if (request != null) {
            request.fail(MintegralUtils.mapError(message))
        }
        this.request = null
        releaseHandlers()
    }

    /**
     * Callbacks arriving with no pending request are ignored; a null or empty list fails the
     * request with NO_FILL.
     */
    override fun onAdLoaded(list: MutableList<Campaign>?, type: Int) {
        val request = request ?: return
        if (list.isNullOrEmpty()) {
            this.request = null
            request.fail(AdError.NO_FILL)
            releaseHandlers()
            return
        }

        // Only the first campaign is used, matching the request for one ad.
        val campaign = list[0]
        val nativeAd = MintegralNativeAd(campaign, request, nativeHandler, bidHandler)
        nativeAd.costPerMille = request.costPerMilleValue
        currentAd = nativeAd

        // Bid loads get revenue precision 1 and plain loads 2; the creative id comes from the
        // handler in use.
        bidHandler?.let {
            nativeAd.creativeId = it.creativeIdWithUnitId
            nativeAd.revenuePrecision = 1
        }

        nativeHandler?.let {
            nativeAd.creativeId = it.creativeIdWithUnitId
            nativeAd.revenuePrecision = 2
        }

        // If an icon URL exists but no drawable, the icon is fetched asynchronously with the ad as
        // callback; otherwise the ad completes at once.
        if (nativeAd.iconUri != null && nativeAd.icon == null) {
            campaign.loadIconUrlAsyncWithBlock(nativeAd)
        } else {
            nativeAd.loadSuccess(null, 2)
        }
    }

    /**
     * Impressions go to the ad created in onAdLoaded, if any.
     */
    override fun onLoggingImpression(type: Int) {
        val ad = currentAd
        if (ad != null) {
            ad.listener?.onAdImpression(ad)
        }
    }
}
