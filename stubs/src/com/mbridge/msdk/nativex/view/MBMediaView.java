package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

/** Stand-in for the Mintegral SDK's MBMediaView (see MBridgeSDKFactory stand-in): an empty frame. */
public class MBMediaView extends FrameLayout {
    public MBMediaView(Context context) {
        super(context);
    }

    /**
     * These setters do nothing here; the SDK's view plays the campaign's media.
     */
    public void setVideoSoundOnOff(boolean on) {
    }

    public void setOnMediaViewListener(OnMBMediaViewListener listener) {
    }

    public void setAllowVideoRefresh(boolean allow) {
    }

    public void setNativeAd(Campaign campaign) {
    }

    public void destory() {
        removeAllViews();
    }
}
