package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Stand-in for Start.io's interstitial StartAppAd (see StartAppSDK stand-in): loadAd reports
 * onFailedToReceiveAd "no fill" unless a test set fill; showAd opens a plain placeholder dialog
 * (when the context is an activity) and reports displayed, then hidden when it is closed.
 */
public class StartAppAd extends Ad {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Does nothing here, while the real call turns off the SDK's splash ad.
     */
    public static void disableSplash() {
    }

    public void loadAd(AdEventListener listener) {
        state = AdState.PROCESSING;
        // Sends no request: only the fill switch decides the result.
        StartAppSDK.post(() -> {
            if (StartAppSDK.isStandInFill()) {
                state = AdState.READY;
                errorMessage = null;
                if (listener != null) listener.onReceiveAd(this);
            } else {
                state = AdState.UN_INITIALIZED;
                errorMessage = "no fill";
                if (listener != null) listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean showAd(AdDisplayListener listener) {
        if (state != AdState.READY || !(context instanceof Activity)) {
            if (listener != null) StartAppSDK.post(() -> listener.adNotDisplayed(this));
            return false;
        }
        state = AdState.UN_INITIALIZED;
        Dialog dialog = new Dialog(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.adHidden(this);
        });
        dialog.show();
        if (listener != null) listener.adDisplayed(this);
        return true;
    }
}
