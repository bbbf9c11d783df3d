package com.velvovik.adapters.google

import com.velvovik.mediation.core.FullscreenRequest
import com.velvovik.mediation.core.LoadListener
import com.velvovik.mediation.core.MediationAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.LoadAdError

internal class AppOpenLoadCallback : AppOpenAd.AppOpenAdLoadCallback(), LoadListener {

    private var loadRequest: FullscreenRequest? = null

    override fun onAdLoaded(ad: AppOpenAd) {
        // A result that arrives before load() has stored a request is ignored.
        val request = loadRequest ?: return
        val adapter = AppOpenAdAdapter(ad, request.unitId)
        adapter.applyAdInfo(request, ad.responseInfo)
        request.onAdLoaded(adapter)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // The failure is forwarded only when a request is stored, and its code is mapped by
        // toCasError.
        loadRequest?.onAdLoadFailed(error.toCasError())
    }

    override fun load(request: MediationAdRequest) {
        // Stored before loading starts, so that both result callbacks can find the request.
        loadRequest = request.requestHandler()
        AppOpenAd.load(
            request.contextService.context,
            request.unitId,
            request.buildAdRequest(request.format),
            this
        )
    }
}
