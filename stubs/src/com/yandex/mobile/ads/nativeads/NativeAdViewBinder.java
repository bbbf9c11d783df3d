package com.yandex.mobile.ads.nativeads;

import android.widget.ImageView;
import android.widget.TextView;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdViewBinder (see MobileAds stand-in). */
public class NativeAdViewBinder {
    private final Builder builder;

    private NativeAdViewBinder(Builder builder) {
        this.builder = builder;
    }

    public NativeAdView getNativeAdView() {
        return builder.nativeAdView;
    }

    public TextView getTitleView() {
        return builder.titleView;
    }

    public TextView getDomainView() {
        return builder.domainView;
    }

    public TextView getCallToActionView() {
        return builder.callToActionView;
    }

    public TextView getPriceView() {
        return builder.priceView;
    }

    public TextView getSponsoredView() {
        return builder.sponsoredView;
    }

    public TextView getReviewCountView() {
        return builder.reviewCountView;
    }

    public ImageView getIconView() {
        return builder.iconView;
    }

    public MediaView getMediaView() {
        return builder.mediaView;
    }

    public ImageView getFeedbackView() {
        return builder.feedbackView;
    }

    public TextView getWarningView() {
        return builder.warningView;
    }

    public TextView getBodyView() {
        return builder.bodyView;
    }

    public static final class Builder {
        private final NativeAdView nativeAdView;
        private TextView titleView;
        private TextView domainView;
        private TextView callToActionView;
        private TextView priceView;
        private TextView sponsoredView;
        private TextView reviewCountView;
        private ImageView iconView;
        private MediaView mediaView;
        private ImageView feedbackView;
        private TextView warningView;
        private TextView bodyView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setTitleView(TextView view) {
            titleView = view;
            return this;
        }

        public Builder setDomainView(TextView view) {
            domainView = view;
            return this;
        }

        public Builder setCallToActionView(TextView view) {
            callToActionView = view;
            return this;
        }

        public Builder setPriceView(TextView view) {
            priceView = view;
            return this;
        }

        public Builder setSponsoredView(TextView view) {
            sponsoredView = view;
            return this;
        }

        public Builder setReviewCountView(TextView view) {
            reviewCountView = view;
            return this;
        }

        public Builder setIconView(ImageView view) {
            iconView = view;
            return this;
        }

        public Builder setMediaView(MediaView view) {
            mediaView = view;
            return this;
        }

        public Builder setFeedbackView(ImageView view) {
            feedbackView = view;
            return this;
        }

        public Builder setWarningView(TextView view) {
            warningView = view;
            return this;
        }

        public Builder setBodyView(TextView view) {
            bodyView = view;
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
