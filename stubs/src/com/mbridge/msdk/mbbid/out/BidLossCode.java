package com.mbridge.msdk.mbbid.out;

/** Stand-in for the Mintegral SDK's BidLossCode (see MBridgeSDKFactory stand-in). */
public class BidLossCode {
    private final int code;

    private BidLossCode(int code) {
        this.code = code;
    }

    public static BidLossCode bidTimeOut() {
        return new BidLossCode(2);
    }

    public static BidLossCode bidPriceNotHighest() {
        return new BidLossCode(102);
    }

    public int getCurrentCode() {
        return code;
    }
}
