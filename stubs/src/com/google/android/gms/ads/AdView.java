package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdView (see BaseAdView stand-in). */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
