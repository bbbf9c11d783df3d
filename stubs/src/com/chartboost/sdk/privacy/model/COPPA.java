package com.chartboost.sdk.privacy.model;

/** Stand-in for Chartboost's COPPA consent (see Chartboost stand-in). */
public class COPPA extends DataUseConsent {
    /**
     * This stub drops the flag, which the SDK's class keeps.
     */
    public COPPA(boolean isChildDirected) {
    }
}
