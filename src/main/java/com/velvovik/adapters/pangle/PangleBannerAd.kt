package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.BaseAdAdapter

/**
 * Wraps a loaded Pangle banner for mediation. createView registers this object for banner events
 * and returns the banner view with layout parameters made by the request. Shown and clicked events
 * go to the mediation listener, while dismissal is ignored. destroy releases both the adapter and
 * the Pangle banner.
 */
class PangleBannerAd(
    val bannerAd: PAGBannerAd,
    placementId: String
) : BaseAdAdapter(24, placementId), BannerAdHandler,
    PAGBannerAdInteractionListener {

    override fun createView(request: BannerRequest, listener: AdListener): View {
        // Registered before the view is returned so the first show event is not missed.
        bannerAd.setAdInteractionListener(this)
        val view = bannerAd.bannerView
        view.layoutParams = request.createLayoutParams()
        return view
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }
    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }
    override fun onAdDismissed() = Unit

    override fun destroy() {
        super.destroy()
        bannerAd.destroy()
    }
}
