package com.mbridge.msdk.out;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.json.JSONObject;

/**
 * Stand-in for the Mintegral SDK's MBBannerView (see MBridgeSDKFactory stand-in): a load answers
 * "no fill", or, when a test set fill, shows a plain "Ad" placeholder and reports loaded and the
 * impression.
 */
public class MBBannerView extends FrameLayout implements BaseExtraInterfaceForHandler {
    private MBridgeIds ids = new MBridgeIds(null, null);
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    /**
     * Ignored in this stub, as is the close button flag; the SDK reloads the banner at this
     * interval.
     */
    public void setRefreshTime(int seconds) {
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void load() {
        MBridgeSDKFactory.post(() -> {
            if (listener == null) return;
            if (!MBridgeSDKFactory.isStandInFill()) {
                listener.onLoadFailed(ids, MBridgeSDKFactory.NO_FILL);
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder);
            listener.onLoadSuccessed(ids);
            listener.onLogImpression(ids);
        });
    }

    public void loadFromBid(String token) {
        load();
    }

    public String getCreativeIdWithUnitId() {
        return "mintegral-" + ids.getUnitId();
    }

    public void release() {
        listener = null;
        removeAllViews();
    }
}
