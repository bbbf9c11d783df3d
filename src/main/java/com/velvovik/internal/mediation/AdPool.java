/*
 * Declares a pool of ad request controllers inside the waterfall. It gives access to the current
 * and best ad and to its ads by count and index, and it can replace or swap one controller for
 * another carrying a new request. It can also reload, release, and notify registered
 * WaterfallController listeners; BestAdTask compares the pools' best ads by cost per mille.
 */
package com.velvovik.internal.mediation;

import com.velvovik.internal.content.AdRequest2;
import com.velvovik.mediation.LogTagProvider;

public interface AdPool extends LogTagProvider {

    AdRequestController getCurrentAd();

    void setCurrentAd(AdRequestController requester);

    AdRequestController getBestAd();

    void reload();

    int getAdCount();

    AdRequestController getAdAt(int index);

    boolean hasAds();

    void replaceAd(AdRequest2 newRequest, AdRequestController newRequestController, AdRequestController oldController);

    void swapAd(AdRequest2 newRequest, AdRequestController newRequestController, AdRequestController oldController);

    void updateAd(AdRequestController requester, boolean agentModeOnly);

    void release();

    void addListener(WaterfallController listener);

    void removeListener(WaterfallController listener);
}
