package com.velvovik.adapters.google

import android.graphics.Color
import android.view.View
import cas.CasAdError
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.MediationAdRequest

internal class BannerLoader : GoogleAdapterBase() {

    private var view: qh.l_2? = null

    override fun load(request: MediationAdRequest) {
        val bannerRequest = request.bannerRequest
        setRequest(request)

        val context = request.contextService.context
        val view = rh.a_2(request.contextService.context)
        // Visibility is set and then read back. If it does not hold, the load fails with code 2
        // before any request is made.
        view.visibility = View.VISIBLE
        if (view.visibility != View.VISIBLE) {
            request.onAdLoadFailed(CasAdError(2, "Ad blocked by OS"))
            return
        }

        val size = bannerRequest.size
        // Adaptive sizes use the width only and inline sizes use width and height. Otherwise
        // orientation 1 or 2 picks a fixed size, and anything else picks the default.
        val adSize = when {
            size.isAdaptive -> qh.h_2.a(
                context,
                size.width
            )
            size.isInline -> qh.h_2.e(size.width, size.height)
            else -> {
                when (bannerRequest.orientation) {
                    1 -> qh.h_2.n
                    2 -> qh.h_2.o
                    else -> qh.h_2.k
                }
            }
        }
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setAdSize(adSize)
        view.setAdUnitId(request.unitId)
        view.setAdListener(this)
        view.setOnPaidEventListener(this)
        // Held until onAdLoaded, which takes the view and clears the field so that a repeat
        // callback builds no second adapter.
        this.view = view
        view.d(request.buildAdRequest(request.format))
    }

    override fun onAdLoaded() {
        val view = view ?: return
        // A callback with no pending view, or without a banner request, is ignored.
        val request = getRequest() as? BannerRequest ?: return
        this.view = null
        val adapter = BannerViewAdapter(view, request.unitId)
        adapter.applyAdInfo(request, view.responseInfo)
        attachAd(adapter)
        request.attachHandler(adapter)
    }
}
