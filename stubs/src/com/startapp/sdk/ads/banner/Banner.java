package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * Stand-in for the Start.io (StartApp) SDK's banner view, which no registry here serves: a plain
 * placeholder box that talks to no network. loadAd reports onFailedToReceiveAd ("no fill") unless
 * a test called StartAppSDK.setStandInFill(true); then it shows a plain "Ad" text and reports
 * onReceiveAd and onImpression.
 */
public class Banner extends FrameLayout {
    private BannerListener listener;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd() {
        // Sends no request: without StartAppSDK.setStandInFill(true) every load fails.
        StartAppSDK.post(() -> {
            if (!StartAppSDK.isStandInFill()) {
                if (listener != null) listener.onFailedToReceiveAd(this);
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder);
            if (listener != null) {
                listener.onReceiveAd(this);
                listener.onImpression(this);
            }
        });
    }
}
