package com.google.android.gms.ads;

import androidx.annotation.Nullable;

import ads.client.ResponseData;

/**
 * Stand-in for Google Mobile Ads' ResponseInfo (see MobileAds stand-in): the public view of the
 * SDK's internal response info binder (the app's own copy of it, ads.client.ResponseData).
 */
public final class ResponseInfo {
    @Nullable
    private final ResponseData responseData;

    private ResponseInfo(@Nullable ResponseData responseData) {
        this.responseData = responseData;
    }

    /** Stand-in only: the response info of a placeholder ad. */
    public static ResponseInfo standIn() {
        return new ResponseInfo(null);
    }

    /**
     * Gives a fixed id for the placeholder and null otherwise, while Google Mobile Ads returns the
     * served response's id.
     */
    public String getResponseId() {
        return responseData == null ? "stand-in" : null;
    }

    /** The public view of an internal response info, or null (obfuscated factory of the SDK). */
    @Nullable
    public static ResponseInfo zza(@Nullable ResponseData responseData) {
        return responseData == null ? null : new ResponseInfo(responseData);
    }
}
