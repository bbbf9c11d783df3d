package com.mbridge.msdk.out;

import java.util.List;

/** Stand-in for the Mintegral SDK's NativeListener (see MBridgeSDKFactory stand-in). */
public interface NativeListener {
    interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String message);

        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(List<Frame> frames);

        void onLoggingImpression(int adSourceType);
    }
}
