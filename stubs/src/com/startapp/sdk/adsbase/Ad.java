package com.startapp.sdk.adsbase;

/** Stand-in for Start.io's Ad (see StartAppSDK stand-in). */
public abstract class Ad {
    public enum AdState { UN_INITIALIZED, PROCESSING, READY }

    protected AdState state = AdState.UN_INITIALIZED;
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
