/*
 * Loads an AppLovin ad for the zone named by unitId and shows it full screen in an interstitial
 * dialog, forwarding clicks, displays and closes to the adapter listener. load stores the pending
 * request, and the SDK then calls adReceived or failedToReceiveAd. Each of those answers that
 * request and then clears it. Showing can only succeed after adReceived has stored the ad.
 */
package com.velvovik.adapters.applovin

import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import ads.core.AdError2
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier

@Suppress("MemberVisibilityCanBePrivate")
open class AppLovinBaseAd(unitId: String) : BaseAdAdapter(5, unitId), AppLovinAdLoadListener,
    AppLovinAdDisplayListener, AppLovinAdClickListener, BidNotifier, AdAgentCallbacks {

    /**
     * Pending request, held only from load until the first load result arrives.
     */
    var request: AdRequest3? = null
    var ad: AppLovinAd? = null

    final override fun adClicked(ad: AppLovinAd) {
        listener?.onAdClicked(this)
    }

    final override fun adDisplayed(ad: AppLovinAd) {
        listener?.onAdShown(this)
    }

    override fun adHidden(ad: AppLovinAd) {
        listener?.onAdClosed(this)
    }

    override fun adReceived(ad: AppLovinAd) {
        this.ad = ad
        request?.asScreenRequest()?.onAdReady(this)
        request = null
    }

    override fun destroy() {
        super.destroy()
        request = null
        ad = null
    }

    final override fun failedToReceiveAd(code: Int) {
        request?.notifyLoadFailed(code)
        request = null
    }

    override fun load(request: AdRequest3) {
        this.request = request
        this.costPerMille = request.costPerMilleValue
        this.revenuePrecision = 2
        // Throws if the registry SDK has not been set before load is called.
        val sdk = AppLovinAdapterRegistry.sdk!!
        sdk.adService.loadNextAdForZoneId(unitId, this)
    }

    override fun showWithListener(listener: AdListener) {
        val ad = ad
        if (ad == null) {
            listener.onAdFailed(this, AdError2.NOT_READY)
            return
        }
        // With no activity the method returns without notifying the listener.
        val activity = listener.getActivity(this) ?: return

        val dialog = AppLovinInterstitialAd.create(AppLovinAdapterRegistry.sdk, activity)
        dialog.setAdClickListener(this)
        dialog.setAdDisplayListener(this)
        dialog.showAndRender(ad)
    }
}
