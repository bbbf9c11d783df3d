package com.chartboost.sdk.privacy.model;

/** Stand-in for Chartboost's GDPR consent (see Chartboost stand-in). */
public class GDPR extends DataUseConsent {
    public enum GDPR_CONSENT { NON_BEHAVIORAL, BEHAVIORAL }

    /**
     * This stub drops the consent, which the SDK's class keeps.
     */
    public GDPR(GDPR_CONSENT consent) {
    }
}
