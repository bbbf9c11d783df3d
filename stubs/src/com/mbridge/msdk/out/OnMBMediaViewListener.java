package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's OnMBMediaViewListener (see MBridgeSDKFactory stand-in). */
public interface OnMBMediaViewListener {
    void onEnterFullscreen();

    void onExitFullscreen();

    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);

    void onVideoAdClicked(Campaign campaign);

    void onVideoStart();
}
