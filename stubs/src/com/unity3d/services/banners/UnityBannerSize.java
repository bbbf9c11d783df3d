package com.unity3d.services.banners;

/** Stand-in for Unity Ads' UnityBannerSize (see UnityAds stand-in). */
public class UnityBannerSize {
    /** The 320x50 banner. */
    public static final UnityBannerSize standard = new UnityBannerSize(320, 50);
    /** The 728x90 banner. */
    public static final UnityBannerSize leaderboard = new UnityBannerSize(728, 90);

    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
