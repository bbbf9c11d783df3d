package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's AdRequestConfiguration (see MobileAds stand-in). */
public class AdRequestConfiguration {
    private final String adUnitId;

    private AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * These setters ignore their arguments, and only the ad unit id reaches the built
         * configuration.
         */
        public Builder setParameters(java.util.Map<String, String> parameters) {
            return this;
        }

        public Builder setBiddingData(String biddingData) {
            return this;
        }

        public Builder setAge(String age) {
            return this;
        }

        public Builder setGender(String gender) {
            return this;
        }

        public Builder setLocation(android.location.Location location) {
            return this;
        }

        public Builder setContextTags(java.util.List<String> contextTags) {
            return this;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
