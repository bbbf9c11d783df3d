/*
 * Loads a Yandex native ad for a mediation request and reports the result back to that request.
 * load records the request as the pending listener, builds a request configuration from the bid
 * token and global targeting options, and starts a reused NativeAdLoader with this object as its
 * callback. The first load callback clears the pending listener and detaches this object from the
 * loader, so a later callback has no request to report to.
 */
package com.velvovik.adapters.yandex

import ads2.CasAds as AdsSdk
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BidNotifier as MediationLoader
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

internal class YandexNativeLoader : MediationLoader, NativeAdLoadListener {

    @JvmField
    var adLoader: NativeAdLoader? = null

    @JvmField
    var pendingListener: NativeRequest? = null

    fun hasPendingListener(): Boolean {
        return pendingListener != null
    }

    override fun load(request: AdRequest3) {
        val listener = request.asNativeRequest()
        // Stored before loading so the callbacks know where to report; a second load before a
        // callback replaces it.
        pendingListener = listener

        val requestConfig = NativeAdRequestConfiguration.Builder(request.unitId)
            .setShouldLoadImagesAutomatically(true)
            .setParameters(request.getRequestParameters())

        request.bidResponse?.let {
            requestConfig.setBiddingData(it)
        }

        val settings = AdsSdk.targetingOptions
        // Age is sent only when positive, as a decimal string; gender values other than 1 and 2
        // send nothing.
        if (settings.age > 0) {
            requestConfig.setAge(settings.age.toString())
        }

        when (settings.gender) {
            1 -> requestConfig.setGender("male")
            2 -> requestConfig.setGender("female")
        }

        settings.location?.let { requestConfig.setLocation(it) }
        settings.keywords?.let {
            // An empty keyword collection sets no context tags.
            if (it.isNotEmpty()) {
                requestConfig.setContextTags(it.toList())
            }
        }

        // The loader is created once from the request's context and reused by later loads.
        val adLoader = adLoader ?: NativeAdLoader(request.contextService.context).also {
            adLoader = it
        }
        adLoader.setNativeAdLoadListener(this)
        adLoader.loadAd(requestConfig.build())
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        adLoader?.setNativeAdLoadListener(null)
        pendingListener?.reportLoadError(adRequestError)
        pendingListener = null
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        // A success with no pending request is dropped rather than reported.
        val listener = pendingListener ?: return
        pendingListener = null
        adLoader?.setNativeAdLoadListener(null)
        listener.onAdShown(NativeAdAdapter(nativeAd, listener.contextService.context))
    }
}
