package com.velvovik.mediation;

import java.util.List;

import ads.core.AdError2;

import com.velvovik.sdk.AdFormat;

import i40.l_2;
import i40.m_2;

/**
 * Loads ads for a format and reports results to a listener.
 */
public interface AdLoader {

    void notifyLoaded(@m_2 AdListener listener, @l_2 AdFormat format);

    @m_2
    List<AdInfo> loadAds(@l_2 AdFormat format, boolean isBidding);

    /**
     * A loaded ad's status, error, price, revenue precision, bidding flag and source.
     */
    interface AdInfo {

        int getStatus();

        @m_2
        AdError2 getError();

        double getCostPerMille();

        int getRevenuePrecision();

        boolean isBidding();

        @m_2
        String getSourceName();

        @l_2
        String getSourceKey();

        @l_2
        MediationUnit getNetwork();

        void destroy2();
    }

    interface AdListener {

        /**
         * Called with the ad and its status code.
         */
        void onResult(@l_2 AdInfo ad, int status);
    }
}
