/*
 * Loads a Yandex app-open ad for one mediation request and hands the result back. load checks
 * orientation, stores the screen request, reuses or creates the loader and registers itself as its
 * listener. Either load callback then clears the stored request and detaches the listener: failure
 * reports the mapped error, success wraps the ad for onAdReady. isRequestPending reports whether
 * load stored a request that no callback has answered yet.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.core.BidNotifier as AdLoadable
import com.velvovik.mediation.core.AdRequest3 as AdUnitRequest
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestError

internal class AppOpenAdAdapter : AdLoadable, AppOpenAdLoadListener {

    @JvmField
    var request: FullscreenRequest? = null
    @JvmField
    var loader: AppOpenAdLoader? = null

    fun isRequestPending(): Boolean {
        return request != null
    }

    override fun load(adRequest: AdUnitRequest) {
        // In landscape, checkOrientation fails the request, so no request is stored and no loader
        // is created.
        if (!adRequest.checkOrientation()) return

        request = adRequest.asScreenRequest()
        // The loader is created on the first load and reused for every later one.
        val loader = loader ?: AppOpenAdLoader(adRequest.contextService.context)
            .also { loader = it }
        loader.setAdLoadListener(this)
        loader.loadAd(adRequest.toAdRequestConfiguration())
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        request?.reportLoadError(adRequestError)
        request = null
        loader?.setAdLoadListener(null)
    }

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        request?.let {
            // The request is cleared before onAdReady, so a repeated onAdLoaded finds no request
            // and does nothing.
            request = null
            loader?.setAdLoadListener(null)
            it.onAdReady(YandexAppOpenAdWrapper(appOpenAd))
        }
    }
}
