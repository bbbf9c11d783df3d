package com.mbridge.msdk.mbbid.common;

import com.mbridge.msdk.mbbid.out.BidResponsed;

/** Stand-in for the Mintegral SDK's BidResponsedEx (see MBridgeSDKFactory stand-in). */
public class BidResponsedEx extends BidResponsed {
    private final String cid;

    public BidResponsedEx(String price, String bidToken, String cid) {
        super(price, bidToken);
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
