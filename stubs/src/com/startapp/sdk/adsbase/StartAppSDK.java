package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Start.io (StartApp) SDK's entry (com.startapp:inapp-sdk is not served here).
 * Contacts no network: init succeeds; ad loads fail ("no fill") unless a test calls
 * setStandInFill(true).
 */
public final class StartAppSDK {
    private static boolean fill;

    private StartAppSDK() {
    }

    /** Stand-in only: whether ad loads (interstitials and banners) are filled. */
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

    public static InitParams initParams(Context context, String appId) {
        return new InitParams(appId);
    }

    public static final class InitParams {
        private final String appId;
        private Runnable callback;

        InitParams(String appId) {
            this.appId = appId;
        }

        public InitParams setReturnAdsEnabled(boolean enabled) {
            // Ignores enabled, while the real builder turns return ads on or off.
            return this;
        }

        public InitParams setCallback(Runnable callback) {
            this.callback = callback;
            return this;
        }

        public void init() {
            // Does no setup with appId, and only runs the callback later on the main thread.
            post(() -> {
                if (callback != null) callback.run();
            });
        }
    }
}
