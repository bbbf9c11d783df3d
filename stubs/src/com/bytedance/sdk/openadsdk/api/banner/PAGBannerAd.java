package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.api.StandInAd;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Stand-in for the Pangle SDK's PAGBannerAd (see PAGSdk stand-in): its view is a plain "Ad"
 * placeholder that reports shown once it is attached to a window.
 */
public class PAGBannerAd extends StandInAd {
    private PAGBannerAdInteractionListener listener;
    private final FrameLayout view;

    PAGBannerAd(String unitId, Context context) {
        super(unitId);
        view = new FrameLayout(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        view.addView(placeholder);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShowed();
            }

            @Override public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The request, and so its banner size, is ignored here, and the placeholder view gets no size,
     * while the SDK loads a banner of the requested size.
     */
    public static void loadAd(String unitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        load(listener, () -> new PAGBannerAd(unitId, PAGSdk.getStandInContext()));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return view;
    }

    public void destroy() {
        listener = null;
    }
}
