package com.google.android.gms.ads.admanager;

import android.content.Context;
import com.google.android.gms.ads.BaseAdView;

/** Stand-in for Google Mobile Ads' AdManagerAdView (see BaseAdView stand-in). */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void loadAd(AdManagerAdRequest request) {
        super.loadAd(request);
    }
}
