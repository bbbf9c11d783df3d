package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads 25.5.0 does not resolve here: its
 * play-services-ads-api is not served; 19.0.1 lacks the nativead/admanager API the app uses).
 * Contacts no network. Every ad request ends in "no fill" unless a test calls setStandInFill(true).
 */
public class MobileAds {
    static boolean fill;

    private MobileAds() {
    }

    /** Stand-in only: whether the next requests are filled with a placeholder ad. */
    public static void setStandInFill(boolean filled) {
        fill = filled;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Ignores the context and calls back with an empty status; the SDK starts its adapters and
        // reports each one's state.
        post(() -> {
            if (listener != null) listener.onInitializationComplete(new InitializationStatus() {});
        });
    }

    /** Stand-in only: whether requests are filled. */
    public static boolean isStandInFill() {
        return fill;
    }

    /** Stand-in only: SDK callbacks arrive later on the main thread, as the SDK's do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Stand-in only: the error of an unfilled request. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
