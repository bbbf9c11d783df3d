package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdView (see MobileAds stand-in). */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
