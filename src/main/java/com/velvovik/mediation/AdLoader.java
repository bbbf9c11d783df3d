package com.velvovik.mediation;

import java.util.List;

import ads.core.AdError2;

import com.velvovik.sdk.AdFormat;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Loads ads for a format and reports results to a listener.
 */
public interface AdLoader {

    void notifyLoaded(@Nullable AdListener listener, @NotNull AdFormat format);

    @Nullable
    List<AdInfo> loadAds(@NotNull AdFormat format, boolean isBidding);

    /**
     * A loaded ad's status, error, price, revenue precision, bidding flag and source.
     */
    interface AdInfo {

        int getStatus();

        @Nullable
        AdError2 getError();

        double getCostPerMille();

        int getRevenuePrecision();

        boolean isBidding();

        @Nullable
        String getSourceName();

        @NotNull
        String getSourceKey();

        @NotNull
        MediationUnit getNetwork();

        void destroy2();
    }

    interface AdListener {

        /**
         * Called with the ad and its status code.
         */
        void onResult(@NotNull AdInfo ad, int status);
    }
}
