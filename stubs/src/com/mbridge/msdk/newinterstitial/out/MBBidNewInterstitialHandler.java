package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

/**
 * Stand-in for the Mintegral SDK's MBBidNewInterstitialHandler (see MBridgeSDKFactory stand-in):
 * the bidding form of MBNewInterstitialHandler; the bid token is not checked.
 */
public class MBBidNewInterstitialHandler extends MBNewInterstitialHandler {

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void loadFromBid(String token) {
        load();
    }

    public boolean isBidReady() {
        return isReady();
    }

    public void showFromBid() {
        show();
    }
}
