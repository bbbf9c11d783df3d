package com.google.android.gms.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdq;

/** Stand-in for Google Mobile Ads' VideoController (see MobileAds stand-in). */
public final class VideoController {
    private final Object lock = new Object();
    @Nullable
    private zzdq controller;

    /** Points this controller at the video controller of the loaded ad (obfuscated setter of the SDK). */
    public void zzb(@Nullable zzdq videoController) {
        synchronized (lock) {
            controller = videoController;
        }
    }

    public boolean hasVideoContent() {
        synchronized (lock) {
            return controller != null;
        }
    }
}
