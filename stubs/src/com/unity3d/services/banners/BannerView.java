package com.unity3d.services.banners;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

/**
 * Stand-in for Unity Ads' banner view (see UnityAds stand-in): load reports onBannerFailedToLoad
 * "no fill", or, when a test set fill, shows a plain "Ad" placeholder and reports loaded.
 */
public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public String getPlacementId() {
        return placementId;
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load(UnityAdsLoadOptions options) {
        // The options are dropped.
        load();
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    public void load() {
        UnityAds.post(() -> {
            // Sends no request: an SDK that is not initialized also gives NO_FILL here.
            if (!UnityAds.isInitialized() || !UnityAds.isStandInFill()) {
                if (listener != null) listener.onBannerFailedToLoad(this, new BannerErrorInfo(BannerErrorCode.NO_FILL, "no fill"));
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder);
            if (listener != null) {
                listener.onBannerLoaded(this);
                listener.onBannerShown(this);
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
