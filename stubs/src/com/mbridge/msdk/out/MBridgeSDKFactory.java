/*
 * Unlike the real factory, which only hands out the SDK, this one also holds a fill switch, a
 * main-thread post helper and a placeholder dialog.
 */
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mintegral SDK's MBridgeSDKFactory (com.mbridge.msdk.oversea is not served
 * here). Contacts no network: init succeeds, loads and bids answer "no fill"
 * (EXCEPTION_RETURN_EMPTY / "has no bid") unless a test calls setStandInFill(true), and shows open
 * a plain "Ad" dialog.
 */
public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();
    private static boolean fill;

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }

    /** Stand-in only: whether loads and bids are filled. */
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

    /** Stand-in only: the message of an unfilled load. */
    public static final String NO_FILL = "EXCEPTION_RETURN_EMPTY";

    /** Stand-in only: shows a plain "Ad" dialog; closing it runs onClose. */
    public static void showDialog(Runnable onClose) {
        android.app.Activity activity = SDK.activity;
        if (activity == null) {
            onClose.run();
            return;
        }
        android.app.Dialog dialog = new android.app.Dialog(activity);
        android.widget.TextView placeholder = new android.widget.TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
