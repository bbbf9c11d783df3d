package com.yandex.mobile.ads.nativeads;

import android.graphics.Bitmap;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdImage (see MobileAds stand-in). */
public class NativeAdImage {
    private final Bitmap bitmap;

    public NativeAdImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
