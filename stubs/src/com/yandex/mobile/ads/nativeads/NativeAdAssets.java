package com.yandex.mobile.ads.nativeads;

/**
 * Stand-in for the Yandex Mobile Ads SDK's NativeAdAssets (see MobileAds stand-in): a placeholder
 * ad has only a title, a call to action and the "Ad" label.
 */
public class NativeAdAssets {
    public String getTitle() { return "Ad"; }

    public String getDomain() { return null; }

    public String getSponsored() { return "Ad"; }

    public String getCallToAction() { return "Open"; }

    public String getPrice() { return null; }

    public String getWarning() { return null; }

    public String getBody() { return null; }

    public NativeAdImage getIcon() { return null; }

    public NativeAdImage getImage() { return null; }

    public NativeAdMedia getMedia() { return null; }

    public Float getRating() { return null; }

    public String getReviewCount() { return null; }

    public boolean isFeedbackAvailable() { return false; }
}
