package com.chartboost.sdk.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

/**
 * Stand-in only (see Chartboost stand-in): what the Interstitial and Rewarded stand-ins share.
 * cache reports onAdLoaded with a NO_AD_FOUND CacheError unless a test set fill; show opens a
 * plain placeholder dialog on the activity in front (else its own StandInAdActivity) and reports
 * shown, then, when the dialog or activity is closed, onClosed and the dismiss.
 */
abstract class FullscreenStandIn implements Ad {
    private final String location;
    private final InterstitialCallback callback;
    private boolean cached;

    FullscreenStandIn(String location, InterstitialCallback callback) {
        this.location = location;
        this.callback = callback;
    }

    /** Runs when the placeholder dialog is closed, before the dismiss is reported. */
    void onClosed() {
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
        // The bid response is ignored here; the SDK loads the ad from that bid.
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
        android.app.Activity activity = Chartboost.currentActivity();
        if (!cached) {
            Chartboost.post(() -> callback.onAdShown(new ShowEvent(this), new ShowError("NO_CACHED_AD")));
            return;
        }
        cached = false;
        if (activity == null) {
            // No activity seen in front: the ad opens its own full-screen activity.
            StandInAdActivity.pending = this;
            Context context = Chartboost.context();
            context.startActivity(new Intent(context, StandInAdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> dismissed());
        dialog.show();
        shown();
    }

    void shown() {
        callback.onAdShown(new ShowEvent(this), null);
        callback.onImpressionRecorded(new ImpressionEvent(this));
    }

    void dismissed() {
        onClosed();
        callback.onAdDismiss(new DismissEvent(this));
    }
}
