package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's MBridgeIds (see MBridgeSDKFactory stand-in). */
public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
