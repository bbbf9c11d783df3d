package com.mbridge.msdk.mbbid.out;

/** Stand-in for the Mintegral SDK's SplashBidRequestParams (see MBridgeSDKFactory stand-in). */
public class SplashBidRequestParams extends CommonBidRequestParams {
    public SplashBidRequestParams(String placementId, String unitId, String floorPrice) {
        super(placementId, unitId, floorPrice);
    }
}
