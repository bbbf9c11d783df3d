package com.mbridge.msdk.mbbid.out;

/** Stand-in for the Mintegral SDK's BannerBidRequestParams (see MBridgeSDKFactory stand-in). */
public class BannerBidRequestParams extends CommonBidRequestParams {
    public BannerBidRequestParams(String placementId, String unitId, String floorPrice, int width, int height) {
        // Width and height are dropped here; the SDK sends them with the bid.
        super(placementId, unitId, floorPrice);
    }
}
