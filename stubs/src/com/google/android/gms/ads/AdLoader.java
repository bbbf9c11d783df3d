package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for Google Mobile Ads' AdLoader (see MobileAds stand-in): a native request ends in
 * onAdFailedToLoad "no fill", or, when a test set fill, hands a placeholder NativeAd (headline
 * "Ad", call to action "Open") to the native listener and then calls onAdLoaded.
 */
public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            if (!MobileAds.isStandInFill()) {
                if (builder.adListener != null) builder.adListener.onAdFailedToLoad(MobileAds.noFill());
                return;
            }
            if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(new PlaceholderNativeAd());
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored in this stub, unlike Google Mobile Ads, whose loader
         * requests ads for that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        /**
         * Options are dropped here, while the real builder applies them to the native ads it
         * loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    private static final class PlaceholderNativeAd extends NativeAd {
        @Override public String getHeadline() { return "Ad"; }
        @Override public String getCallToAction() { return "Open"; }
        @Override public Image getIcon() { return null; }
        @Override public String getStore() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getAdvertiser() { return null; }
        @Override public void destroy() { }
    }
}
