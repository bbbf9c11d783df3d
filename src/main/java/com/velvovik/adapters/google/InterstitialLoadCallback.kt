/*
 * Loads an interstitial for a mediation request and reports the outcome to that request. load
 * records the screen request before starting the Google load, since onAdLoaded and
 * onAdFailedToLoad act only when it is set. On success the ad is wrapped in an
 * InterstitialAdAdapter and given its response info before onAdReady.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.velvovik.mediation.core.BidNotifier as LoadListener
import com.velvovik.mediation.core.AdRequest3 as MediationAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.LoadAdError

internal class InterstitialLoadCallback : InterstitialAdLoadCallback(), LoadListener {

    private var loadRequest: FullscreenRequest? = null

    override fun onAdLoaded(ad: InterstitialAd) {
        val request = loadRequest ?: return
        val adapter = InterstitialAdAdapter(ad, request.unitId)
        adapter.applyAdInfo(request, ad.responseInfo)
        request.onAdReady(adapter)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadRequest?.fail(error.toCasError())
    }

    override fun load(request: MediationAdRequest) {
        loadRequest = request.asScreenRequest()
        InterstitialAd.load(
            request.contextService.context,
            request.unitId,
            request.buildAdRequest(request.format),
            this
        )
    }
}
