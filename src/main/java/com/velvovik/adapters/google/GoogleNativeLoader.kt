/*
 * Loads a single Google native ad through AdLoader, acting both as the native-ad callback and as
 * the AdListener, so load failures reach the base class. Native requests set AdChoices placement
 * and start-muted video; banner requests with size mode 2 ask for multiple images. A loaded ad is
 * wrapped, attached (clearing the pending request) and handed back to the request.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.AdRequest3 as AdLoadRequest
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.AdLoader

class GoogleNativeLoader : GoogleAdapterBase(), NativeAd.OnNativeAdLoadedListener {

    override fun load(request: AdLoadRequest) {
        // Stored before loading so a failure callback can find and fail this request.
        setRequest(request)

        val options = NativeAdOptions.Builder()
        val requestOptions = VideoOptions.Builder()
        if (request is NativeRequest) {
            options.setAdChoicesPlacement(request.adChoicesPlacement)
            requestOptions.setStartMuted(request.isStartMuted)
        }
        if (request is BannerRequest) {
            options.setRequestMultipleImages(request.sizeMode == 2)
        }

        AdLoader.Builder(
            request.contextService.context,
            request.unitId
        ).withNativeAdOptions(options.setVideoOptions(requestOptions.build()).build())
            .forNativeAd(this)
            .withAdListener(this)
            .build()
            .loadAd(request.buildAdRequest(request.format))
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Ignored when no native request is still pending, for instance after the load already
        // failed.
        getRequest()?.asNativeRequest()?.let { request ->
            val result = GoogleNativeAd(nativeAd, request.unitId)
            result.applyAdInfo(request, nativeAd.responseInfo)

            attachAd(result)
            request.onAdShown(result)
        }
    }
}
