/*
 * Loads and hosts a Mintegral banner view for the mediation layer, built during load and returned
 * from createView. Load outcome goes once to the banner request stored in loadCallback, while
 * clicks, impressions and full-screen open and close go to the adapter listener. Destroy hands the
 * view to the SDK executor for release.
 */
package com.velvovik.adapters.mintegral

import android.view.View
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest3 as AdLoadRequest
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.sdk.base.SdkExecutors
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

internal class MintegralBannerAd(
    unitId: String,
    val placementId: String?
) : BaseAdAdapter(23, unitId), BannerAdHandler, BidNotifier,
    BannerAdListener {

    var bannerView: MBBannerView? = null
    var loadCallback: BannerRequest? = null

    override fun load(request: AdLoadRequest) {
        val callback = request.asBannerRequest()
        loadCallback = callback

        costPerMille = request.costPerMilleValue
        revenuePrecision = 1

        val bannerSize = BannerSize(
            5,
            callback.bannerSize.width,
            callback.bannerSize.height
        )
        // The view starts hidden and is configured without refresh or close button before loading.
        val view = MBBannerView(request.contextService.context)
        view.visibility = View.GONE
        view.init(bannerSize, placementId, unitId)
        view.setRefreshTime(0)
        view.setAllowShowCloseBtn(false)
        view.setBannerAdListener(this)
        view.layoutParams = callback.createLayoutParams()

        MintegralUtils.applyWatermark(request, view)

        bannerView = view

        // A bid response loads that specific bid; otherwise a regular load is used.
        if (request.bidResponse != null) {
            view.loadFromBid(request.bidResponse)
        } else {
            view.load()
        }
    }

    override fun createView(request: BannerRequest, listener: AdListener): View {
        // Only valid between load and destroy, since the view exists only then.
        return bannerView!!
    }

    override fun destroy() {
        super.destroy()
        // The field is cleared immediately while the actual release runs later on the SDK
        // executor.
        val banner = bannerView
        if (banner != null) {
            bannerView = null
            // The view is released through the SDK executor
            SdkExecutors.post {
                banner.release()
            }
        }
    }

    override fun onClick(ids: MBridgeIds?) {
        listener?.onAdClicked(this)
    }

    override fun onCloseBanner(ids: MBridgeIds?) {
    }

    override fun onLeaveApp(ids: MBridgeIds?) {
    }

    override fun showFullScreen(ids: MBridgeIds?) {
        listener?.onAdShown(this)
    }

    override fun closeFullScreen(ids: MBridgeIds?) {
        listener?.onAdClosed(this)
    }

    /**
     * The callback is cleared after use so the load result is reported to the request only once.
     */
    override fun onLoadFailed(ids: MBridgeIds?, errorMessage: String?) {
        loadCallback?.fail(MintegralUtils.mapError(errorMessage))
        loadCallback = null
    }

    override fun onLogImpression(ids: MBridgeIds?) {
        listener?.onAdImpression(this)
    }

    /**
     * The creative id is read from the view before the adapter is bound to the request.
     */
    override fun onLoadSuccessed(ids: MBridgeIds?) {
        creativeId = bannerView?.creativeIdWithUnitId
        loadCallback?.bindAd(this)
        loadCallback = null
    }
}
