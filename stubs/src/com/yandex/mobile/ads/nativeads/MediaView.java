package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Yandex Mobile Ads SDK's MediaView (see MobileAds stand-in). */
public class MediaView extends FrameLayout {
    /**
     * This view draws no media in this stub, unlike the SDK's MediaView.
     */
    public MediaView(Context context) {
        super(context);
    }
}
