package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

/** Stand-in for the Pangle SDK's PAGNativeAdData (see PAGSdk stand-in): title and button only. */
public class PAGNativeAdData {
    public enum PAGNativeMediaType { PAGNativeMediaTypeImage, PAGNativeMediaTypeVideo }

    /**
     * Fixed values here, while the SDK gives the loaded ad's own assets.
     */
    public String getTitle() { return "Ad"; }

    public String getDescription() { return null; }

    public String getButtonText() { return "Open"; }

    public PAGImageItem getIcon() { return null; }

    public PAGNativeMediaType getMediaType() { return PAGNativeMediaType.PAGNativeMediaTypeImage; }

    public View getMediaView() { return null; }

    public View getAdLogoView() { return null; }
}
