package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' AdapterStatus (see MobileAds stand-in). */
public interface AdapterStatus {
    State getInitializationState();

    String getDescription();

    int getLatency();

    enum State {
        NOT_READY,
        READY
    }
}
