package com.mbridge.msdk.mbbid.out;

import android.content.Context;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;
import com.mbridge.msdk.out.MBridgeSDKFactory;

/**
 * Stand-in for the Mintegral SDK's BidManager (see MBridgeSDKFactory stand-in): a bid answers
 * "has no bid" unless a test set fill, then a bid at the floor (or 1.00) with a fixed token.
 */
public class BidManager {
    private final CommonBidRequestParams params;
    private BidListennning listener;

    public BidManager(String placementId, String unitId, String floorPrice) {
        this(new CommonBidRequestParams(placementId, unitId, floorPrice));
    }

    public <T extends CommonBidRequestParams> BidManager(T params) {
        this.params = params;
    }

    public static String getBuyerUid(Context context) {
        return "mintegral-stand-in-buyer";
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        MBridgeSDKFactory.post(() -> {
            if (listener == null) return;
            if (!MBridgeSDKFactory.isStandInFill()) {
                listener.onFailed("has no bid");
                return;
            }
            String price = params.floorPrice == null || params.floorPrice.isEmpty() ? "1.00" : params.floorPrice;
            listener.onSuccessed(new BidResponsedEx(price, "mintegral-bid-" + params.unitId, "mintegral-" + params.unitId));
        });
    }
}
