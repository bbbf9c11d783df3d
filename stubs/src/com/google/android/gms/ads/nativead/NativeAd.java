package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' NativeAd (see MobileAds stand-in). A filled stand-in request
 * gives a placeholder ad with only a headline and a call to action.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract void destroy();

    /**
     * Fixed null or empty here, as are price, images and media, where the SDK returns the loaded
     * ad's assets.
     */
    public String getBody() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public java.util.List<Image> getImages() {
        return java.util.Collections.emptyList();
    }

    public com.google.android.gms.ads.MediaContent getMediaContent() {
        return null;
    }

    public com.google.android.gms.ads.ResponseInfo getResponseInfo() {
        return com.google.android.gms.ads.ResponseInfo.standIn();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public android.net.Uri getUri() {
            return null;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
