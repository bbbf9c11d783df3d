/*
 * Loads a Yandex rewarded ad for a fullscreen mediation request and returns it wrapped in
 * YandexRewardedAdWrapper. The request is held as the pending listener until the first load
 * callback, which clears it and detaches this object from the reused RewardedAdLoader.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.velvovik.mediation.core.BidNotifier as MediationLoader
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

internal class YandexRewardedLoader : MediationLoader, RewardedAdLoadListener {

    @JvmField
    var adLoader: RewardedAdLoader? = null

    @JvmField
    var pendingListener: FullscreenRequest? = null

    fun hasPendingListener(): Boolean {
        return pendingListener != null
    }

    override fun load(request: AdRequest3) {
        val listener = request.asScreenRequest()
        pendingListener = listener

        // Created from the request's context on the first load and kept for later loads.
        val adLoader: RewardedAdLoader = adLoader ?: RewardedAdLoader(request.contextService.context)
                .also { adLoader = it }
        adLoader.setAdLoadListener(this)
        adLoader.loadAd(request.toAdRequestConfiguration())
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        pendingListener?.reportLoadError(adRequestError)
        pendingListener = null
        adLoader?.setAdLoadListener(null)
    }

    override fun onAdLoaded(rewarded: RewardedAd) {
        // A success with no pending request is ignored, so a late callback cannot report a second
        // result.
        val listener = pendingListener ?: return
        pendingListener = null
        adLoader?.setAdLoadListener(null)
        listener.onAdReady(YandexRewardedAdWrapper(rewarded))
    }
}
