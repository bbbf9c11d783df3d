package com.velvovik.adapters.google

import com.velvovik.mediation.core.FullscreenRequest
import com.velvovik.mediation.core.LoadListener
import com.velvovik.mediation.core.MediationAdRequest

internal class InterstitialLoadCallback : li.d_2(), LoadListener {

    private var loadRequest: FullscreenRequest? = null

    override fun onAdLoaded(ad: li.c_2) {
        // A result that arrives before load() has stored a request is ignored.
        val request = loadRequest ?: return
        val adapter = InterstitialAdAdapter(ad, request.unitId)
        adapter.applyAdInfo(request, ad.g())
        request.onAdLoaded(adapter)
    }

    override fun onAdFailedToLoad(error: qh.o_2) {
        // The failure is forwarded only when a request is stored. The error code is mapped by
        // toCasError.
        loadRequest?.onAdLoadFailed(error.toCasError())
    }

    override fun load(request: MediationAdRequest) {
        // Stored before loading starts, so that both result callbacks can find the request.
        loadRequest = request.requestHandler()
        li.c_2.j(
            request.contextService.context,
            request.unitId,
            request.buildAdRequest(request.format),
            this
        )
    }
}
