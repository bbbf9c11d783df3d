package com.mbridge.msdk.out;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.json.JSONObject;

/**
 * Stand-in for the Mintegral SDK's MBSplashHandler (see MBridgeSDKFactory stand-in): a preload
 * answers "no fill" unless a test set fill; show puts a plain "Ad" placeholder into the container
 * and reports it shown; the splash is dismissed (type 1) when the placeholder is clicked.
 */
public class MBSplashHandler implements BaseExtraInterfaceForHandler {
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean ready;

    public MBSplashHandler(String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    /**
     * Ignored in this stub; the SDK lays the splash out for this orientation.
     */
    public void setOrientation(int orientation) {
    }

    @Override
    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void preLoad() {
        MBridgeSDKFactory.post(() -> {
            ready = MBridgeSDKFactory.isStandInFill();
            if (loadListener == null) return;
            if (ready) loadListener.onLoadSuccessed(ids, 1);
            else loadListener.onLoadFailed(ids, MBridgeSDKFactory.NO_FILL, 1);
        });
    }

    public void preLoadByToken(String token) {
        preLoad();
    }

    public boolean isReady(String token) {
        return ready;
    }

    public void show(ViewGroup container, String token) {
        if (!ready) {
            if (showListener != null) showListener.onShowFailed(ids, "not ready");
            return;
        }
        ready = false;
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        // Only a click dismisses here, and onAdTick is never called; the SDK's splash counts down
        // and closes by itself.
        placeholder.setOnClickListener(v -> {
            container.removeView(placeholder);
            if (showListener != null) showListener.onDismiss(ids, 1);
        });
        container.addView(placeholder);
        if (showListener != null) showListener.onShowSuccessed(ids);
    }

    public String getCreativeIdWithUnitId() {
        return "mintegral-" + ids.getUnitId();
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
