/*
 * Adapts a Mintegral rewarded video to the mediation adapter contract. `load` picks the bidding
 * handler when the request has a bid response and the regular handler otherwise, and registers
 * this object as that handler's listener. `onVideoLoadSuccess` and `onVideoLoadFail` complete the
 * pending screen request once and then clear it. Showing prefers a ready bid handler, and close
 * events grant the reward only when the SDK reports a complete view. `destroy` detaches this
 * object from the handlers and drops them.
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
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener

internal class MintegralRewardedAd(unitId: String, private val placementId: String?) :
    BaseAdAdapter(23, unitId), AdAgentCallbacks, BidNotifier, RewardVideoListener {

    /**
     * Set by `load` and cleared after the first load result, so later load callbacks are ignored.
     */
    private var loadListener: FullscreenRequest? = null
    private var rewardVideoHandler: MBRewardVideoHandler? = null
    private var bidRewardVideoHandler: MBBidRewardVideoHandler? = null

    override fun load(request: AdRequest3) {
        loadListener = request.asScreenRequest()
        costPerMille = request.costPerMilleValue
        // Exactly one handler field is assigned on each load, chosen by whether a bid response is
        // present.
        if (request.bidResponse != null) {
            revenuePrecision = 1
            val handler = MBBidRewardVideoHandler(
                request.contextService.context,
                placementId,
                unitId
            )
            handler.setRewardVideoListener(this)
            // Mute comes from the global setting at load time and is applied before the load call.
            if (CasAds.settings.isMuted) {
                handler.playVideoMute(1)
            }
            MintegralUtils.applyWatermark(request, handler)
            handler.loadFromBid(request.bidResponse)
            bidRewardVideoHandler = handler
        } else {
            revenuePrecision = 2
            val handler = MBRewardVideoHandler(
                request.contextService.context,
                placementId,
                unitId
            )
            handler.setRewardVideoListener(this)
            if (CasAds.settings.isMuted) {
                handler.playVideoMute(1)
            }
            MintegralUtils.applyWatermark(request, handler)
            handler.load()
            rewardVideoHandler = handler
        }
    }

    override fun showWithListener(listener: AdListener) {
        try {
            val bidHandler = bidRewardVideoHandler
            // The bid handler is shown if ready, else the regular one; if neither is ready,
            // NOT_READY is reported and nothing is shown.
            if (bidHandler != null && bidHandler.isBidReady) {
                bidHandler.showFromBid()
                return
            }
            val handler = rewardVideoHandler
            if (handler != null && handler.isReady) {
                handler.show()
                return
            }
            listener.onAdFailed(this, AdError2.NOT_READY)
        } catch (e: Throwable) {
            // SDK exceptions during show become errors through their message text.
            listener.onAdFailed(this, MintegralUtils.mapError(e.message))
        }
    }

    override fun destroy() {
        super.destroy()
        // Fields are nulled before their listeners are detached, so callbacks after `destroy` find
        // no handler.
        rewardVideoHandler?.let {
            rewardVideoHandler = null
            it.setRewardVideoListener(null)
        }
        bidRewardVideoHandler?.let {
            bidRewardVideoHandler = null
            it.setRewardVideoListener(null)
        }
    }

    override fun onVideoLoadFail(ids: MBridgeIds?, msg: String?) {
        loadListener?.fail(MintegralUtils.mapError(msg))
        loadListener = null
    }

    override fun onVideoLoadSuccess(ids: MBridgeIds?) {
        // Takes the creative id from the bid handler first and falls back to the regular handler.
        creativeId = bidRewardVideoHandler?.creativeIdWithUnitId
            ?: rewardVideoHandler?.creativeIdWithUnitId
        loadListener?.onAdReady(this)
        loadListener = null
    }

    override fun onShowFail(ids: MBridgeIds?, msg: String?) {
        listener?.onAdFailed(this, MintegralUtils.mapError(msg))
    }

    override fun onAdShow(ids: MBridgeIds?) {
        listener?.onAdShown(this)
    }

    override fun onAdClose(ids: MBridgeIds?, info: RewardInfo) {
        // With no show listener attached, neither the reward nor the close is reported.
        val listener = listener ?: return
        // The reward is sent before the close only when the SDK marks the view as complete; an
        // early close reports only the close.
        if (info.isCompleteView) {
            listener.onAdRewarded(this)
        }
        listener.onAdClosed(this)
    }

    override fun onVideoAdClicked(ids: MBridgeIds?) {
        listener?.onAdClicked(this)
    }

    // Ignored callbacks
    override fun onVideoComplete(ids: MBridgeIds?) {}

    override fun onEndcardShow(ids: MBridgeIds?) {}

    override fun onLoadSuccess(ids: MBridgeIds?) {}
}
