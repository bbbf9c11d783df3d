package com.mbridge.msdk.mbbid.out;

/** Stand-in for the Mintegral SDK's BidListennning (see MBridgeSDKFactory stand-in). */
public interface BidListennning {
    void onFailed(String msg);

    void onSuccessed(BidResponsed response);
}
