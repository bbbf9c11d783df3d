/*
 * Declares the callbacks a network ad uses while it loads and shows, plus the context access it
 * needs. Several default methods forward to onAdLoaded, so an implementation that overrides only
 * the required methods treats ready, view-ready and rewarded events as loads.
 */
package com.velvovik.mediation.api

import android.app.Activity
import ads.core.AdError2
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.core.MediationAd

/**
 * The callbacks of one network ad while it loads and shows. The activity to show in comes from
 * the listener; a listener without one returns null.
 */
interface AdListener : LogTagProvider {
    val contextService: ContextProvider

    fun onAdLoaded(ad: MediationAd)

    fun onAdFailed(ad: MediationAd, error: AdError2)

    fun onAdShown(ad: MediationAd)

    fun onAdImpression(ad: MediationAd)

    fun onAdClicked(ad: MediationAd)

    fun onAdClosed(ad: MediationAd)

    fun getActivity(ad: MediationAd): Activity?

    /** The ad is loaded and active: shown at once where it is already on screen. */
    fun onAdReady(ad: MediationAd) {
        onAdLoaded(ad)
    }

    /** A view ad (banner, native) has its view ready. */
    fun onAdViewReady(ad: MediationAd) {
        onAdLoaded(ad)
    }

    /** The content of the ad is prepared (creative ready) before it is reported loaded. */
    fun onAdPrepared(ad: MediationAd) {}

    fun onAdExpired(ad: MediationAd) {}

    /** The user earned the reward of the shown ad; the rewarded content takes it as onAdLoaded. */
    fun onAdRewarded(ad: MediationAd) {
        // An override of onAdLoaded therefore also runs for rewards, unless onAdRewarded is
        // overridden as well.
        onAdLoaded(ad)
    }
}
