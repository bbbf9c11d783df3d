package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for Unity Ads' UnityAds (com.unity3d.ads:unity-ads is not served here). Contacts no
 * network: initialize succeeds, loads report NO_FILL unless a test calls setStandInFill(true), and
 * show opens a plain placeholder dialog that reports start, then completion when it is closed.
 */
public final class UnityAds {
    private static boolean initialized;
    private static boolean fill;

    private UnityAds() {
    }

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    /** Stand-in only: whether loads (interstitials and banners) are filled. */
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

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        // gameId and testMode are ignored, and initialization always succeeds, so
        // onInitializationFailed is never called.
        post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (listener == null) return;
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
            } else if (fill) {
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no fill");
            }
        });
    }

    public static void load(String placementId, UnityAdsLoadOptions options, IUnityAdsLoadListener listener) {
        // The options, such as ad markup, are dropped.
        load(placementId, listener);
    }

    /** Stand-in: hands a fixed bidding token to the listener later on the main thread. */
    public static void getToken(IUnityAdsTokenListener listener) {
        // Gives a fixed string, or null before initialize has completed, instead of a real bidding
        // token.
        post(() -> listener.onUnityAdsTokenReady(initialized ? "unity-stand-in-token" : null));
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
                            IUnityAdsShowListener listener) {
        // Checks only the two global switches, not whether this placementId was loaded, and the
        // options are ignored.
        if (!initialized || !fill) {
            post(() -> {
                if (listener != null) listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not ready");
            });
            return;
        }
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            // Closing the dialog always reports COMPLETED and never SKIPPED.
            if (listener != null) listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
        dialog.show();
        if (listener != null) listener.onUnityAdsShowStart(placementId);
    }
}
