package com.chartboost.sdk.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

/**
 * Stand-in for Chartboost's Banner view (see Chartboost stand-in): cache reports NO_AD_FOUND
 * unless a test set fill; show puts a plain "Ad" placeholder in the view and records the
 * impression.
 */
public class Banner extends FrameLayout implements Ad {
    public enum BannerSize { STANDARD, MEDIUM, LEADERBOARD }

    private final String location;
    private final BannerCallback callback;
    private boolean cached;

    public Banner(Context context, String location, BannerSize size, BannerCallback callback, Mediation mediation) {
        super(context);
        // The size and mediation are dropped here; the SDK's banner sizes itself from the size.
        this.location = location;
        this.callback = callback;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void cache() {
        Chartboost.post(() -> {
            cached = Chartboost.isSdkStarted() && Chartboost.isStandInFill();
            callback.onAdLoaded(new CacheEvent(this), cached ? null : new CacheError("NO_AD_FOUND"));
        });
    }

    @Override
    public void cache(String bidResponse) {
        // The bid response is ignored here; the SDK loads that bid's ad.
        cache();
    }

    @Override
    public void clearCache() {
        cached = false;
    }

    @Override
    public boolean isCached() {
        return cached;
    }

    @Override
    public void show() {
        callback.onAdRequestedToShow(new ShowEvent(this));
        if (!cached) {
            callback.onAdShown(new ShowEvent(this), new ShowError("NO_CACHED_AD"));
            return;
        }
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder);
        callback.onAdShown(new ShowEvent(this), null);
        callback.onImpressionRecorded(new ImpressionEvent(this));
    }

    public void detach() {
        if (getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) getParent()).removeView(this);
    }
}
