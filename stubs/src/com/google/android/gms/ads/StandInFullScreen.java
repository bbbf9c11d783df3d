package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * Stand-in only (see MobileAds stand-in): what the SDK's full-screen ads (app open, interstitial,
 * rewarded) do on show here: a plain "Ad" dialog that reports shown, impression and a paid event,
 * then, when closed, the reward (for rewarded ads) and the dismiss.
 */
public final class StandInFullScreen {
    private StandInFullScreen() {
    }

    public static void show(Activity activity, FullScreenContentCallback callback,
                            OnPaidEventListener paidListener, Runnable beforeDismiss) {
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (beforeDismiss != null) beforeDismiss.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paidListener != null) paidListener.onPaidEvent(AdValue.zza(3, "USD", 2500000L));
    }
}
