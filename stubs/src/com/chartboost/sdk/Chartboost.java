package com.chartboost.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.privacy.model.DataUseConsent;

/**
 * Stand-in for the Chartboost SDK's entry object (com.chartboost:chartboost-sdk is not served
 * here). Contacts no network: start succeeds unless the app id or signature is blank, and caching
 * (Interstitial, Rewarded, Banner) fails with NO_AD_FOUND unless a test calls setStandInFill(true).
 * Data-use consents are accepted and dropped.
 */
public final class Chartboost {
    private static boolean started;
    private static boolean fill;
    private static Activity current;
    private static Context context;

    private Chartboost() {
    }

    /** Stand-in only: whether caches (Interstitial, Rewarded, Banner) are filled. */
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

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
    }

    /** Stand-in only: the activity in front, which shows run on (tracked as the SDK does). */
    public static Activity currentActivity() {
        return current;
    }

    /** Stand-in only: the application context that the SDK was started with. */
    public static Context context() {
        return context;
    }

    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        Chartboost.context = context.getApplicationContext();
        // Knows only the activity it is given; the callbacks below see each one that comes to the front.
        current = context instanceof Activity ? (Activity) context : null;
        if (context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { current = a; }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) { if (current == a) current = null; }
            });
        }
        post(() -> {
            if (appId == null || appId.trim().isEmpty()
                    || appSignature == null || appSignature.trim().isEmpty()) {
                callback.onStartCompleted(new StartError("INVALID_CREDENTIALS"));
                return;
            }
            started = true;
            callback.onStartCompleted(null);
        });
    }

    public static boolean isSdkStarted() {
        return started;
    }
}
