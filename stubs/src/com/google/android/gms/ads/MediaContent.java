package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads' MediaContent (see MobileAds stand-in). */
public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();

    Drawable getMainImage();
}
