/*
 * Loads a Yandex interstitial for a mediation screen request and hands back an
 * InterstitialAdAdapter that wraps it. load stores the request, reuses or creates a single loader
 * and starts loading. Either callback clears the request and detaches the listener: failure does
 * so after reporting the mapped error, success does so before onAdReady. Unlike the app-open
 * loader, this loader makes no orientation check.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.core.BidNotifier as AdLoadable
import com.velvovik.mediation.core.AdRequest3 as AdUnitRequest
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

internal class InterstitialAdLoaderAdapter : AdLoadable, InterstitialAdLoadListener {

    @JvmField
    var request: FullscreenRequest? = null
    @JvmField
    var loader: InterstitialAdLoader? = null

    fun isRequestPending(): Boolean {
        return request != null
    }

    override fun load(adRequest: AdUnitRequest) {
        // The request is stored before loading so that the callbacks can reach it.
        request = adRequest.asScreenRequest()
        val loader = loader ?: InterstitialAdLoader(adRequest.contextService.context)
            .also { loader = it }
        loader.setAdLoadListener(this)
        loader.loadAd(adRequest.toAdRequestConfiguration())
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        request?.reportLoadError(adRequestError)
        request = null
        loader?.setAdLoadListener(null)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        request?.let {
            // Clearing the request first means a repeated onAdLoaded finds nothing and does
            // nothing.
            request = null
            loader?.setAdLoadListener(null)
            it.onAdReady(InterstitialAdAdapter(interstitialAd))
        }
    }
}
