package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import com.mbridge.msdk.out.BaseExtraInterfaceForHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import org.json.JSONObject;

/**
 * Stand-in for the Mintegral SDK's MBNewInterstitialHandler (see MBridgeSDKFactory stand-in): a load answers "no
 * fill" unless a test set fill; show opens a plain "Ad" dialog, and closing it reports the
 * completed view and the close.
 */
public class MBNewInterstitialHandler implements BaseExtraInterfaceForHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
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
                listener.onLoadCampaignSuccess(ids);
                listener.onResourceLoadSuccess(ids);
            } else {
                listener.onResourceLoadFail(ids, MBridgeSDKFactory.NO_FILL);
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
