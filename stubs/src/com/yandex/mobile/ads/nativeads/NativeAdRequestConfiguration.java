package com.yandex.mobile.ads.nativeads;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdRequestConfiguration (see MobileAds stand-in). */
public class NativeAdRequestConfiguration {
    private NativeAdRequestConfiguration() {
    }

    public static final class Builder {
        /**
         * The constructor and every setter ignore their argument in this stub, so build gives an
         * empty configuration, unlike the SDK's builder.
         */
        public Builder(String adUnitId) {
        }

        public Builder setShouldLoadImagesAutomatically(boolean load) {
            return this;
        }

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

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration();
        }
    }
}
