package com.mbridge.msdk.widget;

import android.content.Context;
import android.widget.ImageView;
import com.mbridge.msdk.out.Campaign;

/** Stand-in for the Mintegral SDK's MBAdChoice (see MBridgeSDKFactory stand-in): an empty image. */
public class MBAdChoice extends ImageView {
    public MBAdChoice(Context context) {
        super(context);
    }

    /**
     * Ignores the campaign, while the real view shows the campaign's ad-choice icon.
     */
    public void setCampaign(Campaign campaign) {
    }
}
