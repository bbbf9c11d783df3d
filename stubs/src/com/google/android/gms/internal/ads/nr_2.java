package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzm;

import ads.client.AdRequestConfig;
import ads.client.AdRequestFactory;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the
 * app-open ad load. It builds the request parcel as the SDK does; with no ad server here the load
 * ends in the stand-in's "no fill", reported later on the main thread (see MobileAds stand-in).
 */
public final class nr_2 {
    private final Context context;
    private final String adUnitId;
    private final AdRequestConfig request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    public zzm requestParcel;

    public nr_2(Context context, String adUnitId, AdRequestConfig request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    public void a() {
        requestParcel = AdRequestFactory.INSTANCE.buildAdRequest(context, request);
        // Every load fails with no fill and requestParcel is only stored; an SDK load can succeed
        // with onAdLoaded.
        MobileAds.post(() -> callback.onAdFailedToLoad(MobileAds.noFill()));
    }
}
