/*
 * Loads a rewarded ad for a mediation request and reports the result to that request. load saves
 * the screen request before calling RewardedAd.load, because both callbacks read it and return
 * without action when it is null. A loaded ad becomes a RewardedAdAdapter with its response info
 * applied, then goes to onAdReady.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.velvovik.mediation.core.BidNotifier as LoadListener
import com.velvovik.mediation.core.AdRequest3 as MediationAdRequest
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.LoadAdError

internal class RewardedLoadCallback : RewardedAdLoadCallback(), LoadListener {

    private var loadRequest: FullscreenRequest? = null

    override fun onAdLoaded(ad: RewardedAd) {
        val request = loadRequest ?: return
        val adapter = RewardedAdAdapter(ad, request.unitId)
        adapter.applyAdInfo(request, ad.responseInfo)
        request.onAdReady(adapter)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadRequest?.fail(error.toCasError())
    }

    override fun load(request: MediationAdRequest) {
        loadRequest = request.asScreenRequest()
        RewardedAd.load(
            request.contextService.context,
            request.unitId,
            request.buildAdRequest(request.format),
            this
        )
    }
}
