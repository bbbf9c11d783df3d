package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Yandex Mobile Ads SDK's MobileAds (com.yandex.android:mobileads is not served
 * here). Contacts no network: initialize succeeds, every load answers "no fill" (code 4 is the
 * SDK's no-fill code) unless a test calls setStandInFill(true), and shows open a plain "Ad"
 * dialog.
 */
public final class MobileAds {
    static boolean fill;

    private MobileAds() {
    }

    /** Stand-in only: whether loads are filled. */
    public static void setStandInFill(boolean filled) {
        fill = filled;
    }

    /** Stand-in only. */
    public static boolean isStandInFill() {
        return fill;
    }

    /** Stand-in only: SDK callbacks arrive later on the main thread. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Stand-in only: the error of an unfilled request. */
    public static AdRequestError noFill() {
        return new AdRequestError(4, "Ad request completed successfully, but there are no ads available.");
    }

    /** Stand-in only: the impression data of a placeholder ad (0.0025 USD). */
    public static ImpressionData impression() {
        return () -> "{\"revenueUSD\":\"0.0025\",\"precision\":\"estimated\"}";
    }

    public static void initialize(Context context, InitializationListener listener) {
        // Completes on a later main-thread turn without any setup.
        post(listener::onInitializationCompleted);
    }

    public static String getLibraryVersion() {
        // A fixed string, not the SDK's real version.
        return "7.0.0-stand-in";
    }
}
