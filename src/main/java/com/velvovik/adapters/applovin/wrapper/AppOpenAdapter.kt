/*
 * Relays mediation core events to an AppLovin MAX app-open listener. The base bridge calls these
 * hooks, and each one forwards to the matching listener method, adding a creative bundle on load
 * and on display. The listener set through setListener is the only state the hooks share.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

internal class AppOpenAdapter : InternalBridge(AdFormat.APP_OPEN) {

    var appOpenListener: MaxAppOpenAdapterListener? = null

    override fun onAdShown(ad: MediationAd) {
        appOpenListener?.onAppOpenAdDisplayed(createCreativeBundle(ad))
    }

    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        // The base handling runs before the listener hears that the ad loaded.
        super.onAdLoaded(request, ad)

        appOpenListener?.onAppOpenAdLoaded(createCreativeBundle(ad))
    }

    override fun onAdClosed(ad: MediationAd) {
        appOpenListener?.onAppOpenAdHidden()
    }

    override fun onAdClicked(ad: MediationAd) {
        appOpenListener?.onAppOpenAdClicked()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        appOpenListener?.onAppOpenAdLoadFailed(error)
        // Dropping the listener after a load failure makes every later hook a no-op until
        // setListener is called again.
        appOpenListener = null
    }

    override fun onDisplayFailed(error: MaxAdapterError, bundle: Bundle?) {
        appOpenListener?.onAppOpenAdDisplayFailed(error, bundle)
    }

    override fun setListener(listener: MaxAdapterListener?) {
        // A listener of any other MAX type becomes null here, so no events are forwarded.
        appOpenListener = listener as? MaxAppOpenAdapterListener
    }
}
