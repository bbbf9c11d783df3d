/*
 * Wraps a Chartboost banner as a mediation banner adapter. Construction picks the banner size from
 * the request and builds the Banner with this object as its callback. If the SDK already holds a
 * cached creative, it binds at once; otherwise it starts caching, using the bid response when
 * there is one. The request is kept only until the first load outcome. After that, the Chartboost
 * callbacks report clicks, show failures and impressions to the mediation listener, while
 * createView and destroy drive display and teardown on the main thread.
 */
package com.velvovik.adapters.chartboost

import android.util.Log
import android.view.View
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.sdk.base.SdkExecutors

class ChartboostBannerAd(request: BannerRequest) : BaseAdAdapter(3, request.unitId), BannerAdHandler, BannerCallback,
    CreativeAd {

    var viewCreated = false

    // Size type 1 is a leaderboard, 2 a medium rectangle, anything else a standard banner.
    private val size = when (request.sizeMode) {
        1 -> Banner.BannerSize.LEADERBOARD
        2 -> Banner.BannerSize.MEDIUM
        else -> Banner.BannerSize.STANDARD
    }
    /**
     * Non-null only while a load is pending; the first load result clears it, so a late or
     * repeated onAdLoaded is ignored.
     */
    var request: BannerRequest? = request

    val banner = Banner(
        request.contextService.context,
        request.unitId, size,
        this,
        ChartboostUtils.getMediation(request)
    )

    init {
        // With a creative already cached, the request is bound at once and cleared, so any later
        // onAdLoaded returns early.
        if (banner.isCached) {
            request.bindAd(this)
            this.request = null
        } else {
            val bidResponse = request.bidResponse
            if (bidResponse != null) {
                banner.cache(bidResponse)
            } else {
                banner.cache()
            }
        }
    }

    override fun createView(request: BannerRequest, listener: AdListener): View {
        viewCreated = true
        // Show runs 500 ms later on the main thread, after the view has already been handed back
        // to the caller.
        SdkExecutors.runOnMainThreadDelayed(500) {
            banner.show()
        }
        return banner
    }

    override fun destroy() {
        super.destroy()
        SdkExecutors.runOnMainThread {
            banner.detach()
            // The cache is cleared only after a view was created; a banner that loaded but never
            // got a view is only detached.
            if (viewCreated) {
                banner.clearCache()
            }
        }
    }

    override fun onAdClicked(event: ClickEvent, e: ClickError?) {
        val listener = listener ?: return
        if (e == null) {
            listener.onAdClicked(this)
        } else {
            Log.println(Log.WARN, "CAS.AI", "${listener.logTag}: Ad Click failed: ${e.code.name}")
        }
    }

    override fun onAdLoaded(event: CacheEvent, e: CacheError?) {
        val loadRequest = request ?: return
        request = null
        if (e != null) {
            loadRequest.fail(ChartboostUtils.cacheErrorToResult(e))
            return
        }
        // The creative id comes from the cache event and is set before binding.
        creativeId = event.adID
        loadRequest.bindAd(this)
    }

    override fun onAdRequestedToShow(event: ShowEvent) {
    }

    override fun onAdShown(event: ShowEvent, e: ShowError?) {
        val listener = listener ?: return
        // Only show failures reach the listener; a successful show makes no listener call here.
        if (e != null) {
            listener.onAdFailed(
                this,
                ChartboostUtils.showErrorToResult(e)
            )
        }
    }

    override fun onImpressionRecorded(event: ImpressionEvent) {
        creativeId = event.adID
        listener?.onAdImpression(this)
    }

}
