/*
 * Adapts Google Mobile Ads callbacks to the mediation layer by holding a pending load request
 * until an ad object is attached. After that it routes paid events, clicks and failures to that
 * ad's listener. Subclasses call setRequest before loading and attachAd once an ad exists;
 * attachAd clears the request, so later failures go to the ad listener instead.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.AdRequest3 as AdLoadRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.BidNotifier as PaidEventListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

abstract class GoogleAdapterBase : AdListener(), OnPaidEventListener, PaidEventListener {

    private var request: AdLoadRequest? = null
    private var ad: MediationAd? = null

    final override fun onPaidEvent(value: AdValue) {
        val ad = ad ?: return
        ad.applyRevenue(value)
        ad.listener?.onAdImpression(ad)
    }

    fun getRequest() = request

    /**
     * A failure during loading consumes the request so it fails at most once and skips the ad
     * listener.
     */
    final override fun onAdFailedToLoad(error: LoadAdError) {
        request?.let {
            request = null
            it.fail(error.toCasError())
            return
        }
        ad?.let {
            it.listener?.onAdFailed(it, error.toCasError())
        }
    }

    fun attachAd(ad: MediationAd) {
        this.ad = ad
        request = null
    }

    fun setRequest(request: AdLoadRequest?) {
        this.request = request
    }

    final override fun onAdClicked() {
        ad?.let {
            it.listener?.onAdClicked(it)
        }
    }
}
