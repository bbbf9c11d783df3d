/*
 * Wraps a Chartboost rewarded or interstitial ad, chosen by the request format, as a full-screen
 * mediation adapter. If Chartboost already has the ad cached, construction reports it ready at
 * once. Otherwise it starts caching, with the bid response when one exists, and holds the pending
 * request until the first load callback. showWithListener shows only a cached ad. The Chartboost
 * callbacks then forward clicks, show results, impressions, dismissal and rewards to the listener
 * held by the base adapter.
 */
package com.velvovik.adapters.chartboost

import android.util.Log
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.velvovik.sdk.AdFormat
import ads.core.AdError2

class ChartboostFullscreenAd(
    request: FullscreenRequest
) : BaseAdAdapter(3, request.unitId), RewardedCallback, InterstitialCallback, AdAgentCallbacks, CreativeAd {

    var request: FullscreenRequest? = request
    /**
     * Every format other than REWARDED gets an Interstitial.
     */
    val ad: Ad = if (request.format == AdFormat.REWARDED) {
        Rewarded(request.unitId, this, ChartboostUtils.getMediation(request))
    } else {
        Interstitial(request.unitId, this, ChartboostUtils.getMediation(request))
    }

    init {
        // A cached ad reports ready immediately and drops the request, so any later load callback
        // is ignored.
        if (ad.isCached) {
            request.onAdReady(this)
            this.request = null
        } else {
            val bidResponse = request.bidResponse
            if (bidResponse != null) {
                ad.cache(bidResponse)
            } else {
                ad.cache()
            }
        }
    }

    override fun showWithListener(listener: AdListener) {
        // An uncached ad fails with NOT_READY through the listener passed in, without calling
        // show.
        if (ad.isCached) {
            ad.show()
        } else {
            listener.onAdFailed(this, AdError2.NOT_READY)
        }
    }

    override fun destroy() {
        super.destroy()
        ad.clearCache()
    }

    override fun onAdClicked(event: ClickEvent, e: ClickError?) {
        val listener = listener ?: return
        if (e == null) {
            listener.onAdClicked(this)
        } else {
            Log.println(Log.WARN, "CAS.AI", "${listener.logTag}: Ad Click failed: ${e.code.name}")
        }
    }

    override fun onAdDismiss(event: DismissEvent) {
        listener?.onAdClosed(this)
    }

    override fun onAdLoaded(event: CacheEvent, e: CacheError?) {
        // Only the first load result is handled; request is nulled before reporting, so a second
        // callback returns here.
        val loadRequest = request ?: return
        request = null
        if (e != null) {
            loadRequest.fail(ChartboostUtils.cacheErrorToResult(e))
            return
        }
        creativeId = event.adID
        loadRequest.onAdReady(this)
    }

    override fun onAdRequestedToShow(event: ShowEvent) {
    }

    override fun onAdShown(event: ShowEvent, e: ShowError?) {
        val listener = listener ?: return
        // A show error becomes a failure; otherwise the listener is told the ad was shown, while
        // impressions are reported separately.
        if (e != null) {
            listener.onAdFailed(
                this,
                ChartboostUtils.showErrorToResult(e)
            )
        } else {
            listener.onAdShown(this)
        }
    }

    override fun onImpressionRecorded(event: ImpressionEvent) {
        creativeId = event.adID
        listener?.onAdImpression(this)
    }

    override fun onRewardEarned(event: RewardEvent) {
        // Only the fact of the reward is forwarded; nothing from the event reaches the listener.
        listener?.onAdRewarded(this)
    }

}
