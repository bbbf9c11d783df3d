package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdFormat;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the H5
 * ad event listener made for one ad format.
 */
public final class r60 extends t60 {
    public final AdFormat format;

    public r60(AdFormat format) {
        this.format = format;
    }
}
