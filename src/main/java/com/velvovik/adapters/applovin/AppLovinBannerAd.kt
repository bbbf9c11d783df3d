/*
 * Shows a loaded AppLovin ad as an inline banner view. The inherited zone load delivers the ad,
 * and adReceived binds it to the pending banner request. That request then calls createView to
 * build, render and report the view, which destroy later releases.
 */
package com.velvovik.adapters.applovin

import android.view.View
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdSize
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest

@Suppress("MemberVisibilityCanBePrivate")
class AppLovinBannerAd(unitId: String) : AppLovinBaseAd(unitId), BannerAdHandler {

    private var adView: AppLovinAdView? = null

    /**
     * Left empty so that closing a banner never reports onAdClosed, unlike the inherited handler.
     */
    override fun adHidden(ad: AppLovinAd) {

    }

    override fun adReceived(ad: AppLovinAd) {
        this.ad = ad
        // Binds to a banner request rather than the base screen request. Clearing request
        // afterwards stops a repeated callback from binding again.
        request?.asBannerRequest()?.bindAd(this)
        request = null
    }

    override fun createView(request: BannerRequest, listener: AdListener): View {
        // Size modes 0, 1 and 2 map to banner, leader and MREC; any other mode throws.
        val size = when (request.sizeMode) {
            0 -> AppLovinAdSize.BANNER
            1 -> AppLovinAdSize.LEADER
            2 -> AppLovinAdSize.MREC
            else -> throw Exception("Not supported size")
        }
        val view = AppLovinAdView(AppLovinAdapterRegistry.sdk, size, request.contextService.context)
        view.setAdClickListener(this)
        view.setAdDisplayListener(this)
        view.layoutParams = request.createLayoutParams()
        view.renderAd(ad)
        listener.onAdShown(this)

        adView = view
        return view
    }

    override fun destroy() {
        super.destroy()
        adView?.destroy()
        adView = null
    }
}
