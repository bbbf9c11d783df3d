package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

/** Stand-in for the Mintegral SDK's CampaignEx (see MBridgeSDKFactory stand-in). */
public class CampaignEx extends Campaign {
    public String getVideoUrlEncode() { return null; }

    public String getVideoResolution() { return null; }

    public String getImageSize() { return null; }
}
