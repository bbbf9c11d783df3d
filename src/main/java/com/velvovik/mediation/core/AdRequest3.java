/*
 * The request an adapter loads for. It exposes the format, unit id, price and bid markup, lets the
 * adapter look up unit ids and extras, gives the context service and ends in failure through fail.
 * The asScreenRequest, asBannerRequest and asNativeRequest views give the format-specific calls.
 */
package com.velvovik.mediation.core;

import ads.core.AdError2;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.ContextProvider;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.sdk.AdFormat;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One load request as a network adapter sees it: the format, the unit id, the price floor or bid
 * price and the bid response, and the narrower views of the request for each kind of format.
 */
public interface AdRequest3 extends LogTagProvider {

    @NotNull
    AdFormat getFormat();

    @NotNull
    String getUnitId();

    /**
     * The unit id stored in the network settings under the format's key and name. A missing
     * required id fails the request and gives null.
     */
    @Nullable
    String getUnitIdFor(@NotNull String name, boolean required, boolean mrecFormat);

    double getCostPerMilleValue();

    /**
     * The bid markup string, or null when the request carries no bid response.
     */
    @Nullable
    String getBidResponse();

    /** An extra of the request (the network's settings or the builder's put), or null. */
    @Nullable
    Object getExtra(@NotNull String key);

    /** The name of the network entry in the settings that the request loads from, or null. */
    @Nullable
    String getNetwork();

    /** The application, the activities and a context to load in. */
    @NotNull
    default ContextProvider getContextService() {
        // Unless overridden, every request shares the context service held by ServiceLocator.
        return ServiceLocator.contextService;
    }

    /**
     * Each of the three views is declared non-null.
     */
    @NotNull
    MediationScreenAdRequest asScreenRequest();

    @NotNull
    MediationBannerAdRequest asBannerRequest();

    @NotNull
    MediationNativeAdRequest asNativeRequest();

    /** Ends the request with the error, told to whoever waits for it. */
    void fail(@NotNull AdError2 error);
}
