package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

/** Stand-in for the Mintegral SDK's OnImageLoadListener (see MBridgeSDKFactory stand-in). */
public interface OnImageLoadListener {
    void loadSuccess(Drawable drawable, int type);

    void loadError(String message);
}
