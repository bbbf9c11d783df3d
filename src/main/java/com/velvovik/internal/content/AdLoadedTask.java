/*
 * Runs once a mediation ad has loaded and hands that ad to its loader, which is held only weakly
 * so that a discarded loader is skipped. The task marks the loader as no longer loading and
 * installs the new ad. For back fill ads it schedules a reload when auto-load is on; for other ads
 * it resets the retry counter. Anything thrown by the loader's ready callbacks is caught and
 * logged instead of being propagated.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.ErrorFormatter;
import com.velvovik.internal.threads.HandlerTask;
import com.velvovik.mediation.core.MediationAd;

import ads.core.AdNetworkNames;

import ads2.CasAds;

import java.lang.ref.WeakReference;

public final class AdLoadedTask extends HandlerTask {

    public final WeakReference<AbstractAdLoader> adReference;
    public final MediationAd ad;

    public AdLoadedTask(WeakReference<AbstractAdLoader> adReference, MediationAd ad) {
        this.adReference = adReference;
        this.ad = ad;
    }

    @Override
    public void run() {
        // The handler is cleared first, so hasHandler reports false once the task has started
        // running.
        setHandler(null);
        AbstractAdLoader adHolder = this.adReference.get();
        if (adHolder == null) return;
        MediationAd readyAd = this.ad;
        adHolder.loading = false;

        // The current ad is cleared only when a different instance arrives; delivering the same ad
        // again leaves it in place.
        if (adHolder.loadedAd != readyAd) {
            adHolder.clearCurrentAd(false);
            adHolder.loadedAd = readyAd;
        }

        // A negative cost per mille marks a back fill ad
        if (readyAd.getCostPerMille() < 0.0) {
            if (CasAds.getSettings().getDebugMode()) {
                // For source id 32 the ad reports its own name; every other id is looked up in the
                // network name table.
                String networkName = readyAd.getSourceId() == 32
                        ? readyAd.getSourceName()
                        : AdNetworkNames.getName(readyAd.getSourceId());
                Log.println(3, "CAS.AI", adHolder.getLogTag() + " > " + networkName + ": Apply back fill ad");
            }
            if (adHolder.autoLoad) {
                adHolder.scheduleReload();
            }
        } else {
            // A priced ad resets the count that RetryRequestTask prints in its retry message.
            adHolder.retryCount = 0;
        }

        try {
            // Both calls share one try block, so a throw from reportError skips onAdReady.
            adHolder.reportError(null);
            adHolder.onAdReady(readyAd);
        } catch (Throwable e) {
            // ErrorFormatter appends the throwable's text after the ": " prefix, and the line is
            // logged at error priority.
            String reason = ErrorFormatter.format(e, new StringBuilder(": "));
            Log.println(6, "CAS.AI", adHolder.getLogTag() + ": On Ad Loaded" + reason);
        }
    }
}
