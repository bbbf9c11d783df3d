package com.mbridge.msdk.out;

import android.content.Context;
import org.json.JSONObject;

/**
 * Stand-in for the Mintegral SDK's MBRewardVideoHandler (see MBridgeSDKFactory stand-in): a load answers "no
 * fill" unless a test set fill; show opens a plain "Ad" dialog, and closing it reports the
 * completed view and the close.
 */
public class MBRewardVideoHandler implements BaseExtraInterfaceForHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * The mute flag is ignored in this stub; the SDK starts the video muted or with sound
     * according to it.
     */
    public void playVideoMute(int mute) {
    }

    @Override
    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void load() {
        MBridgeSDKFactory.post(() -> {
            ready = MBridgeSDKFactory.isStandInFill();
            if (listener == null) return;
            if (ready) {
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            } else {
                listener.onVideoLoadFail(ids, MBridgeSDKFactory.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            if (listener != null) listener.onShowFail(ids, "not ready");
            return;
        }
        ready = false;
        MBridgeSDKFactory.showDialog(() -> {
            if (listener == null) return;
            listener.onVideoComplete(ids);
            listener.onAdClose(ids, new RewardInfo(true));
        });
        if (listener != null) listener.onAdShow(ids);
    }

    public String getCreativeIdWithUnitId() {
        return "mintegral-" + ids.getUnitId();
    }
}
