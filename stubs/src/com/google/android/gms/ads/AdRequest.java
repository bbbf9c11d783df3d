package com.google.android.gms.ads;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;

/**
 * Stand-in for Google Mobile Ads' AdRequest (see MobileAds stand-in). As in the SDK, the builder
 * fills the SDK's internal request builder and the request keeps the internal request made from
 * it (here the app's own copies of those internals, ads.client.AdRequestBuilder / AdRequestConfig).
 */
public class AdRequest {
    private final AdRequestConfig internalRequest;

    protected AdRequest() {
        this(new Builder());
    }

    protected AdRequest(Builder builder) {
        this.internalRequest = new AdRequestConfig(builder.internalBuilder, null);
    }

    /** The SDK's internal request (obfuscated getter of the SDK). */
    public AdRequestConfig zza() {
        return internalRequest;
    }

    public static class Builder {
        protected final AdRequestBuilder internalBuilder = new AdRequestBuilder();

        public Builder addKeyword(String keyword) {
            internalBuilder.addKeyword(keyword);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            internalBuilder.setContentUrl(contentUrl);
            return this;
        }

        public Builder setAdString(String adString) {
            // Ignored here; the SDK's request carries the ad string.
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle extras) {
            // The extras are dropped here; the SDK keeps them per adapter class for
            // getNetworkExtrasBundle.
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
