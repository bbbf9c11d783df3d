package com.chartboost.sdk.privacy.model;

/** Stand-in for Chartboost's CCPA consent (see Chartboost stand-in). */
public class CCPA extends DataUseConsent {
    public enum CCPA_CONSENT { OPT_OUT_SALE, OPT_IN_SALE }

    /**
     * This stub drops the consent, which the SDK's class keeps.
     */
    public CCPA(CCPA_CONSENT consent) {
    }
}
