package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import com.bytedance.sdk.openadsdk.api.StandInAd;

/**
 * Stand-in for the Pangle SDK's PAGNativeAd (see PAGSdk stand-in): registering the views reports
 * the ad shown; a click on a registered view reports the click.
 */
public class PAGNativeAd extends StandInAd {
    private final PAGNativeAdData data = new PAGNativeAdData();

    PAGNativeAd(String unitId) {
        super(unitId);
    }

    public static void loadAd(String unitId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        load(listener, () -> new PAGNativeAd(unitId));
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClicked());
        for (View v : creativeViews) v.setOnClickListener(x -> listener.onAdClicked());
        // Reports shown at once, and container and dislike view go unused, while the SDK waits
        // until the ad is seen.
        listener.onAdShowed();
    }
}
