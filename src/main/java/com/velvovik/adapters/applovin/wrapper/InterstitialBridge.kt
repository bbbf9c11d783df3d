/*
 * Forwards interstitial events from the mediation SDK to a MAX interstitial adapter listener,
 * attaching a creative id bundle to loaded and displayed events. A load failure is reported once
 * and then drops the listener, so later events from this bridge are not delivered.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

internal class InterstitialBridge
    : InternalBridge(AdFormat.INTERSTITIAL) {

    var listener: MaxInterstitialAdapterListener? = null

    override fun setListener(listener: MaxAdapterListener?) {
        // A listener of another MAX type is stored as null.
        this.listener = listener as? MaxInterstitialAdapterListener
    }

    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        super.onAdLoaded(request, ad)
        // The bundle is null when the ad has no creative id.
        listener?.onInterstitialAdLoaded(createCreativeBundle(ad))
    }

    override fun onAdShown(ad: MediationAd) {
        listener?.onInterstitialAdDisplayed(createCreativeBundle(ad))
    }

    override fun onAdClicked(ad: MediationAd) {
        listener?.onInterstitialAdClicked()
    }

    override fun onAdClosed(ad: MediationAd) {
        listener?.onInterstitialAdHidden()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        listener?.onInterstitialAdLoadFailed(error)
        listener = null
    }

    override fun onDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) {
        listener?.onInterstitialAdDisplayFailed(error, extraInfo)
    }
}
