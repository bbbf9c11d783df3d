package com.yandex.mobile.ads.common;

import com.yandex.mobile.ads.banner.BannerAdSize;

/** Stand-in for the Yandex Mobile Ads SDK's BidderTokenRequestConfiguration (see MobileAds stand-in). */
public class BidderTokenRequestConfiguration {
    private final AdType adType;

    private BidderTokenRequestConfiguration(AdType adType) {
        this.adType = adType;
    }

    public AdType getAdType() {
        return adType;
    }

    public static final class Builder {
        private final AdType adType;

        public Builder(AdType adType) {
            this.adType = adType;
        }

        /**
         * The size and parameters are ignored, and only the ad type is kept.
         */
        public Builder setBannerAdSize(BannerAdSize size) {
            return this;
        }

        public Builder setParameters(java.util.Map<String, String> parameters) {
            return this;
        }

        public BidderTokenRequestConfiguration build() {
            return new BidderTokenRequestConfiguration(adType);
        }
    }
}
