/*
 * Adapts a Mintegral interstitial to the mediation adapter contract. `load` builds a bidding
 * handler when the request carries a bid response and a regular handler when it does not. Either
 * handler reports back to this object as its listener. Load results arrive through
 * `onResourceLoadSuccess` or `onResourceLoadFail`, which complete the pending screen request once
 * and then clear it. Showing tries the bid handler first and the regular handler second. Playback
 * events are forwarded to the show-time `listener` from the base class, and `destroy` detaches
 * this object from whichever handlers exist and drops them.
 */
package com.velvovik.adapters.mintegral

import ads.core.AdError2
import ads2.CasAds
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

internal class MintegralInterstitialAd(unitId: String, private val placementId: String?) :
    BaseAdAdapter(23, unitId), AdAgentCallbacks, BidNotifier, NewInterstitialListener {

    /**
     * Pending screen request set by `load`; the first load callback completes it and nulls it, so
     * any later load callback reports nothing.
     */
    private var loadListener: FullscreenRequest? = null
    private var interstitialHandler: MBNewInterstitialHandler? = null
    private var bidInterstitialHandler: MBBidNewInterstitialHandler? = null

    override fun load(request: AdRequest3) {
        loadListener = request.asScreenRequest()
        costPerMille = request.costPerMilleValue
        // A non-null bid response selects the bidding path, so each `load` assigns only one of the
        // two handler fields.
        if (request.bidResponse != null) {
            revenuePrecision = 1
            val handler = MBBidNewInterstitialHandler(
                request.contextService.context,
                placementId,
                unitId
            )
            handler.setInterstitialVideoListener(this)
            // Muting is read from the global setting when the ad loads, before the request goes
            // out, not when it is shown.
            if (CasAds.settings.isMuted) {
                handler.playVideoMute(1)
            }
            MintegralUtils.applyWatermark(request, handler)
            // The listener, mute and watermark are set before the load call so that early
            // callbacks already reach this object.
            handler.loadFromBid(request.bidResponse)
            bidInterstitialHandler = handler
        } else {
            revenuePrecision = 2
            val handler = MBNewInterstitialHandler(
                request.contextService.context,
                placementId,
                unitId
            )
            handler.setInterstitialVideoListener(this)
            if (CasAds.settings.isMuted) {
                handler.playVideoMute(1)
            }
            MintegralUtils.applyWatermark(request, handler)
            handler.load()
            interstitialHandler = handler
        }
    }

    override fun showWithListener(listener: AdListener) {
        try {
            val bidHandler = bidInterstitialHandler
            // The bid handler wins when it is ready; if it is not ready, the regular handler is
            // tried, and if neither is ready the listener gets NOT_READY without a show.
            if (bidHandler != null && bidHandler.isBidReady) {
                bidHandler.showFromBid()
                return
            }
            val handler = interstitialHandler
            if (handler != null && handler.isReady) {
                handler.show()
                return
            }
            listener.onAdFailed(this, AdError2.NOT_READY)
        } catch (e: Throwable) {
            // A throwing SDK call is turned into an error through its message; a null message maps
            // to NO_FILL in `mapError`.
            listener.onAdFailed(this, MintegralUtils.mapError(e.message))
        }
    }

    override fun destroy() {
        super.destroy()
        // Each field is nulled before its listener is detached, so a callback arriving afterwards
        // finds no handler.
        interstitialHandler?.let {
            interstitialHandler = null
            it.setInterstitialVideoListener(null)
        }
        bidInterstitialHandler?.let {
            bidInterstitialHandler = null
            it.setInterstitialVideoListener(null)
        }
    }

    override fun onResourceLoadSuccess(ids: MBridgeIds?) {
        // The creative id is taken from the bid handler if one exists, otherwise from the regular
        // handler, and stays null if neither is set.
        creativeId = bidInterstitialHandler?.creativeIdWithUnitId
            ?: interstitialHandler?.creativeIdWithUnitId
        loadListener?.onAdReady(this)
        loadListener = null
    }

    override fun onResourceLoadFail(ids: MBridgeIds?, msg: String?) {
        loadListener?.fail(MintegralUtils.mapError(msg))
        loadListener = null
    }

    override fun onShowFail(ids: MBridgeIds?, msg: String?) {
        // Show-time events go to `listener` from the base class, not to `loadListener`, which is
        // already null once loading has finished.
        listener?.onAdFailed(this, MintegralUtils.mapError(msg))
    }

    override fun onAdShow(ids: MBridgeIds?) {
        listener?.onAdShown(this)
    }

    override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {
        listener?.onAdClosed(this)
    }

    override fun onAdClicked(ids: MBridgeIds?) {
        listener?.onAdClicked(this)
    }

    // Ignored callbacks
    override fun onVideoComplete(ids: MBridgeIds?) {}

    override fun onAdCloseWithNIReward(ids: MBridgeIds?, info: RewardInfo?) {}

    override fun onEndcardShow(ids: MBridgeIds?) {}

    override fun onLoadCampaignSuccess(ids: MBridgeIds?) {}
}
