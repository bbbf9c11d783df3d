/*
 * Loads and shows a Unity Ads banner for the mediation layer. load keeps the banner request,
 * builds a BannerView sized from the request's size mode, and starts loading with the bid markup
 * and a fresh random object id. The loaded and failed callbacks bind or fail that request at most
 * once and then clear it. Clicks and shows go to the adapter's listener.
 */
package com.velvovik.adapters.unity

import ads.core.AdError2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier as BidAdapter
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import java.util.UUID

class UnityBannerAd : BaseAdAdapter(4, ""), BannerAdHandler, BidAdapter, BannerView.IListener {

    private var bannerView: BannerView? = null
    private var bannerRequest: BannerRequest? = null

    override fun load(request: AdRequest3) {
        val bannerRequest = request.asBannerRequest().also {
            this.bannerRequest = it
        }
        val size = when (bannerRequest.sizeMode) {
            1 -> UnityBannerSize.leaderboard
            2 -> UnityBannerSize(300, 250)
            else -> UnityBannerSize.standard
        }
        val banner = BannerView(request.contextService.activity, request.unitId, size)
        bannerView = banner
        banner.setListener(this)

        creativeId = UUID.randomUUID().toString()
        val options = UnityAdsLoadOptions()
        // Markup is set only when a bid response exists; otherwise the banner loads without it.
        request.bidResponse?.let {
            options.setAdMarkup(it)
        }
        options.setObjectId(creativeId)
        banner.load(options)
    }

    /**
     * Throws if called before load or after destroy, because bannerView is null then.
     */
    override fun createView(request: BannerRequest, listener: AdListener) = bannerView!!

    override fun onBannerClick(view: BannerView?) {
        listener?.onAdClicked(this)
    }

    override fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?) {
        // A no-fill code maps to the shared no-fill error. Any other code, or a null info, becomes
        // code 0 with the SDK's message.
        bannerRequest?.let { it.fail(when (info?.errorCode) {
            BannerErrorCode.NO_FILL -> AdError2.NO_FILL
            else -> AdError2(0, info?.errorMessage)
        }) }
        bannerRequest = null
    }

    override fun onBannerLeftApplication(view: BannerView?) {
    }

    override fun onBannerLoaded(view: BannerView?) {
        bannerRequest?.bindAd(this)
        bannerRequest = null
    }

    override fun onBannerShown(view: BannerView?) {
        listener?.onAdShown(this)
    }

    override fun destroy() {
        super.destroy()
        // The field is cleared before the view is destroyed, so later createView calls find no
        // banner.
        bannerView?.let {
            bannerView = null
            it.destroy()
        }
    }
}
