package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Stand-in for the Yandex Mobile Ads SDK's NativeAdLoader (see MobileAds stand-in): answers "no
 * fill", or, when a test set fill, a placeholder native ad whose binding fills the title and call
 * to action views and reports the impression.
 */
public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the configuration, and every ad it gives has type CONTENT.
     */
    public void loadAd(NativeAdRequestConfiguration configuration) {
        MobileAds.post(() -> {
            if (listener == null) return;
            if (!MobileAds.isStandInFill()) {
                listener.onAdFailedToLoad(MobileAds.noFill());
                return;
            }
            listener.onAdLoaded(new NativeAd() {
                private final NativeAdAssets assets = new NativeAdAssets();
                private NativeAdEventListener eventListener;

                @Override public NativeAdAssets getAdAssets() { return assets; }

                @Override public NativeAdType getAdType() { return NativeAdType.CONTENT; }

                @Override public void setNativeAdEventListener(NativeAdEventListener l) { eventListener = l; }

                // This stub fills only the title and call-to-action views and reports the
                // impression at once on binding, whereas the SDK tracks it once the bound view is
                // shown.
                @Override public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
                    if (binder.getTitleView() == null) throw new NativeAdException("Title view is missing");
                    binder.getTitleView().setText(assets.getTitle());
                    if (binder.getCallToActionView() != null) binder.getCallToActionView().setText(assets.getCallToAction());
                    if (eventListener != null) eventListener.onImpression(MobileAds.impression());
                }
            });
        });
    }
}
