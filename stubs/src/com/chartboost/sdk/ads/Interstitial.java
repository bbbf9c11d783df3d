package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;

/**
 * Stand-in for Chartboost's Interstitial (see Chartboost stand-in): cache reports onAdLoaded with
 * a NO_AD_FOUND CacheError unless a test set fill; show opens a plain placeholder dialog on the
 * activity in front and reports shown, then dismissed when the dialog is closed (FullscreenStandIn).
 */
public class Interstitial extends FullscreenStandIn {
    public Interstitial(String location, InterstitialCallback callback) {
        super(location, callback);
    }

    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
        this(location, callback);
    }
}
