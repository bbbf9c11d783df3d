/*
 * Loads a banner through an AdManagerAdView. Once Google reports success, it wraps the view in a
 * BannerViewAdapter, attaches it and binds it to the banner request. The view is held in a field
 * only between loadAd and the first onAdLoaded, which takes it and clears the field.
 */
package com.velvovik.adapters.google

import android.graphics.Color
import android.view.View
import ads.core.AdError2 as CasAdError
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.AdRequest3 as MediationAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.AdSize

internal class BannerLoader : GoogleAdapterBase() {

    private var view: BaseAdView? = null

    override fun load(request: MediationAdRequest) {
        val bannerRequest = request.asBannerRequest()
        setRequest(request)

        val context = request.contextService.context
        val view = AdManagerAdView(request.contextService.context)
        view.visibility = View.VISIBLE
        if (view.visibility != View.VISIBLE) {
            request.fail(CasAdError(2, "Ad blocked by OS"))
            return
        }

        val size = bannerRequest.bannerSize
        // Adaptive sizes use the anchored adaptive size for the current orientation at the
        // requested width. Inline sizes use both width and height. Fixed sizes pick by sizeMode: 1
        // gives leaderboard, 2 gives medium rectangle, and anything else gives the standard
        // banner.
        val adSize = when {
            size.isAdaptive -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(
                context,
                size.width
            )
            size.isInline -> AdSize.getInlineAdaptiveBannerAdSize(size.width, size.height)
            else -> {
                when (bannerRequest.sizeMode) {
                    1 -> AdSize.LEADERBOARD
                    2 -> AdSize.MEDIUM_RECTANGLE
                    else -> AdSize.BANNER
                }
            }
        }
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setAdSize(adSize)
        view.setAdUnitId(request.unitId)
        view.setAdListener(this)
        view.setOnPaidEventListener(this)
        // The view is stored before loadAd so onAdLoaded can find it.
        this.view = view
        view.loadAd(request.buildAdRequest(request.format))
    }

    override fun onAdLoaded() {
        val view = view ?: return
        val request = getRequest() as? BannerRequest ?: return
        // Clearing the field makes a later onAdLoaded on this loader return early instead of
        // wrapping the same view a second time.
        this.view = null
        val adapter = BannerViewAdapter(view, request.unitId)
        adapter.applyAdInfo(request, view.responseInfo)
        attachAd(adapter)
        request.bindAd(adapter)
    }
}
