/*
 * Chooses which loaded ad a screen ad will show. computeResult asks every pool of the waterfall
 * for its best ad, keeps the one with the highest cost per mille, and takes it. onResult stores
 * that ad on the owning ScreenAd and starts the show. The result is null when no pool has an ad or
 * the taken ad is not an AdAgentCallbacks, and startShow is still called in that case.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.mediation.AdPool;
import com.velvovik.internal.mediation.AdRequestController;
import com.velvovik.internal.mediation.WaterfallController;
import com.velvovik.internal.threads.HandlerJob;
import com.velvovik.mediation.core.AdAgentCallbacks;
import com.velvovik.mediation.core.CreativeAd;
import com.velvovik.mediation.core.MediationAd;

public final class BestAdTask extends HandlerJob {

    public final CreativeAd mediationAds;
    public final ScreenAd owner;

    public BestAdTask(CreativeAd mediationAds, ScreenAd owner) {
        this.mediationAds = mediationAds;
        this.owner = owner;
    }

    @Override
    public Object computeResult() {
        // Picks the pool ad with the highest estimated eCPM
        double bestEcpm = -10.0;
        AdRequestController bestAd = null;
        // mediationAds must be a WaterfallController; any other CreativeAd fails the cast.
        for (AdPool pool : ((WaterfallController) this.mediationAds).handlers) {
            AdRequestController poolAd = pool.getBestAd();
            if (poolAd != null) {
                double ecpm = poolAd.getRequest().costPerMille;
                // The strict comparison keeps the first pool on a tie, so prices 1.5, 2.0, 2.0
                // pick the second pool. Starting from -10.0 lets negative prices above -10 still
                // win.
                if (bestEcpm < ecpm) {
                    bestAd = poolAd;
                    bestEcpm = ecpm;
                }
            }
        }
        // takeAd is called only on the winning request.
        MediationAd readyAd = bestAd != null ? bestAd.takeAd() : null;
        return readyAd instanceof AdAgentCallbacks
                ? (AdAgentCallbacks) readyAd
                : null;
    }

    @Override
    public void onResult(Object result) {
        owner.loadedAd = (AdAgentCallbacks) result;
        owner.startShow();
    }
}
