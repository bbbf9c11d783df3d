package com.velvovik.adapters.google

import com.velvovik.mediation.core.AdLoadRequest
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.NativeRequest
import com.google.android.gms.ads.nativead.NativeAd
import gi.c_2
import qh.c0_2
import qh.g_2

class GoogleNativeLoader : GoogleAdapterBase(), NativeAd.c_2 {

    override fun load(request: AdLoadRequest) {
        setRequest(request)

        val options = c_2.b_2()
        val requestOptions = c0_2.a_2()
        if (request is NativeRequest) {
            options.c(request.getAdChoicesPlacement())
            requestOptions.d(request.isStartMuted())
        }
        if (request is BannerRequest) {
            options.f(request.getBannerMode() == 2)
        }

        g_2.a_2(
            request.contextService.context,
            request.unitId
        ).g(options.h(requestOptions.a()).a())
            .d(this)
            .e(this)
            .a()
            .b(request.buildAdRequest(request.format))
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // attachAd clears the request, so any callback after the first one, or after a failure, is
        // ignored.
        getRequest()?.asNative()?.let { request ->
            val result = GoogleNativeAd(nativeAd, request.unitId)
            result.applyAdInfo(request, nativeAd.p())

            // The ad is attached before the load is reported. Clicks and revenue arriving from
            // then on find it, and later failures are routed to the ad.
            attachAd(result)
            request.onNativeLoaded(result)
        }
    }
}
