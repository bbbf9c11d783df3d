package com.mbridge.msdk.mbbid.out;

/** Stand-in for the Mintegral SDK's CommonBidRequestParams (see MBridgeSDKFactory stand-in). */
public class CommonBidRequestParams {
    final String placementId;
    final String unitId;
    final String floorPrice;

    public CommonBidRequestParams(String placementId, String unitId, String floorPrice) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.floorPrice = floorPrice;
    }
}
