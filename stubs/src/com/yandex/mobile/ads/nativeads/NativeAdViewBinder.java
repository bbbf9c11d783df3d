package com.yandex.mobile.ads.nativeads;

import android.widget.ImageView;
import android.widget.TextView;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdViewBinder (see MobileAds stand-in). */
public class NativeAdViewBinder {
    private final Builder builder;

    private NativeAdViewBinder(Builder builder) {
        this.builder = builder;
    }

    public TextView getTitleView() {
        return builder.titleView;
    }

    public TextView getCallToActionView() {
        return builder.callToActionView;
    }

    public static final class Builder {
        private TextView titleView;
        private TextView callToActionView;

        /**
         * This stub ignores the native ad view, and only the title and call-to-action setters keep
         * their view; the SDK's builder keeps every view it is given.
         */
        public Builder(NativeAdView nativeAdView) {
        }

        public Builder setTitleView(TextView view) {
            titleView = view;
            return this;
        }

        public Builder setDomainView(TextView view) {
            return this;
        }

        public Builder setCallToActionView(TextView view) {
            callToActionView = view;
            return this;
        }

        public Builder setPriceView(TextView view) {
            return this;
        }

        public Builder setSponsoredView(TextView view) {
            return this;
        }

        public Builder setReviewCountView(TextView view) {
            return this;
        }

        public Builder setIconView(ImageView view) {
            return this;
        }

        public Builder setMediaView(MediaView view) {
            return this;
        }

        public Builder setFeedbackView(ImageView view) {
            return this;
        }

        public Builder setWarningView(TextView view) {
            return this;
        }

        public Builder setBodyView(TextView view) {
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
