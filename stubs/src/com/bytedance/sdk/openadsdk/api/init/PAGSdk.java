package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle SDK's PAGSdk (com.pangle.global:ads-sdk is not served here). Contacts no
 * network: init succeeds, loads answer code 20001 (no ad) unless a test calls setStandInFill(true),
 * and shows open a plain "Ad" dialog.
 */
public final class PAGSdk {
    private static boolean initialized;
    private static Context context;
    private static boolean fill;

    private PAGSdk() {
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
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

    /** Stand-in only: the context that banner views are made in (the one init was given). */
    public static Context getStandInContext() {
        return context;
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        PAGSdk.context = context;
        post(() -> {
            initialized = true;
            if (callback != null) callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    /**
     * A fixed string here, while the SDK returns its own version.
     */
    public static String getSDKVersion() {
        return "6.0.0.0-stand-in";
    }

    public static void getBiddingToken(BiddingTokenCallback callback) {
        post(() -> callback.onBiddingTokenCollected(initialized ? "pangle-stand-in-token" : null));
    }
}
