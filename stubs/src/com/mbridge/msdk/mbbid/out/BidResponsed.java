package com.mbridge.msdk.mbbid.out;

import android.content.Context;

/** Stand-in for the Mintegral SDK's BidResponsed (see MBridgeSDKFactory stand-in). */
public class BidResponsed {
    private final String price;
    private final String bidToken;

    public BidResponsed(String price, String bidToken) {
        this.price = price;
        this.bidToken = bidToken;
    }

    public String getPrice() {
        return price;
    }

    public String getBidToken() {
        return bidToken;
    }

    /**
     * Both notices do nothing here; the SDK reports the auction result to its server.
     */
    public void sendWinNotice(Context context) {
    }

    public void sendLossNotice(Context context, BidLossCode code) {
    }
}
