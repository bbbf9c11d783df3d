package com.mbridge.msdk.mbbid.out;

/** Stand-in for the Mintegral SDK's BidLossCode (see MBridgeSDKFactory stand-in). */
public class BidLossCode {
    private BidLossCode() {
    }

    public static BidLossCode bidTimeOut() {
        return new BidLossCode();
    }

    public static BidLossCode bidPriceNotHighest() {
        return new BidLossCode();
    }
}
