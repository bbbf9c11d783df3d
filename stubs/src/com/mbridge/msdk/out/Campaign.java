package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Mintegral SDK's Campaign (see MBridgeSDKFactory stand-in): a placeholder
 * campaign with a title, a call to action and a rating, and no images.
 */
public class Campaign {
    public String getAppName() { return "Ad"; }

    public String getAppDesc() { return null; }

    public String getAdCall() { return "Open"; }

    public double getRating() { return 4.5; }

    public int getNumberRating() { return 10; }

    public String getIconUrl() { return null; }

    public String getImageUrl() { return null; }

    public Drawable getIconDrawable() { return null; }

    public Drawable getBigDrawable() { return null; }

    public void loadIconUrlAsyncWithBlock(OnImageLoadListener listener) {
        // Both loaders always report an error here; the SDK downloads the image from the
        // campaign's URL.
        MBridgeSDKFactory.post(() -> listener.loadError("no icon"));
    }

    public void loadImageUrlAsyncWithBlock(OnImageLoadListener listener) {
        MBridgeSDKFactory.post(() -> listener.loadError("no image"));
    }
}
