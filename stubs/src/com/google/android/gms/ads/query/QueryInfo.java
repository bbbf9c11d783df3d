package com.google.android.gms.ads.query;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/** Stand-in for Google Mobile Ads' QueryInfo (see MobileAds stand-in): a fixed query per format. */
public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        // Always succeeds and ignores request, unlike the SDK, which may call onFailure.
        MobileAds.post(() -> callback.onSuccess(new QueryInfo("stand-in-query-" + format.name())));
    }

    public String getQuery() {
        return query;
    }
}
