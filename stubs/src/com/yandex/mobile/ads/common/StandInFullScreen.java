package com.yandex.mobile.ads.common;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * Stand-in only (see MobileAds stand-in): what the SDK's full-screen ads (interstitial, rewarded,
 * app open) do on show here: a plain "Ad" dialog; onShown runs once it is up, onClosed when it is
 * closed.
 */
public final class StandInFullScreen {
    private StandInFullScreen() {
    }

    public static void show(Activity activity, Runnable onShown, Runnable onClosed) {
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        onShown.run();
    }
}
