package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's AdRequest (see MobileAds stand-in). */
public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Every setter ignores its argument, so build() always returns an empty request.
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

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
