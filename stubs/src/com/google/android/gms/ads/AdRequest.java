package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest (see MobileAds stand-in). */
public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
