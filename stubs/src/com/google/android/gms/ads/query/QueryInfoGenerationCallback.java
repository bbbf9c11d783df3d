package com.google.android.gms.ads.query;

/** Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (see MobileAds stand-in). */
public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
