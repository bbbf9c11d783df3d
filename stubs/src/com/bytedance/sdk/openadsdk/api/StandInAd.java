package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Stand-in only (see PAGSdk stand-in): what the SDK's ads share here: a price and tag id in the
 * extra info, bid notices, and, for full-screen ads, a plain "Ad" dialog on show.
 */
public abstract class StandInAd implements PangleAd, PAGClientBidding {
    private final String unitId;

    protected StandInAd(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public Object getExtraInfo(String key) {
        if ("price".equals(key)) return 1.5;
        if ("tag_id".equals(key)) return "pangle-" + unitId;
        return null;
    }

    @Override
    public void win(Double price) {
    }

    @Override
    public void loss(Double price, String reason, String winBidder) {
    }

    /** Loads for the unit: the ad made by make, or error 20001. */
    public static <T> void load(PAGLoadListener<T> listener, java.util.function.Supplier<T> make) {
        PAGSdk.post(() -> {
            if (!PAGSdk.isInitSuccess()) listener.onError(10000, "SDK not initialized");
            else if (PAGSdk.isStandInFill()) listener.onAdLoaded(make.get());
            else listener.onError(20001, "No ad to show");
        });
    }

    protected static void showDialog(Activity activity, PAGAdInteractionListener listener, Runnable beforeDismiss) {
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (beforeDismiss != null) beforeDismiss.run();
            if (listener != null) listener.onAdDismissed();
        });
        dialog.show();
        if (listener != null) listener.onAdShowed();
    }
}
