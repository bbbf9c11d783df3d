package com.chartboost.sdk.privacy.model;

/** Stand-in for Chartboost's DataUseConsent (see Chartboost stand-in); holds nothing here. */
public abstract class DataUseConsent {
}
