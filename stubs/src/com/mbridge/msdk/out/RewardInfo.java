package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's RewardInfo (see MBridgeSDKFactory stand-in). */
public class RewardInfo {
    private final boolean completeView;

    /**
     * Holds only completeView, while the real one also carries the reward name and amount.
     */
    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
