package com.velvovik.sdk;

import i40.l_2;
import i40.m_2;

/**
 * Information about an ad.
 */
public interface AdData {

    /**
     * Returns Unit ID of the Ad.
     *
     * @return Unit ID
     */
    @l_2
    String getAdUnitId();

    /**
     * Returns name of source of ad impression.
     */
    @l_2
    String getSourceName();

    /**
     * Returns ID of source.
     */
    int getSourceId();

    /**
     * Returns revenue of the impression.
     */
    double getRevenue();

    /**
     * Returns precision of revenue of this impression.
     */
    int getRevenuePrecision();

    /**
     * Returns estimated cost per mille of this ad(eCPM).
     */
    double getCostPerMille();

    /**
     * Returns creative id of ad impression
     */
    @m_2
    String getCreativeId();

    /**
     * Return the format of this ad.
     */
    @l_2
    AdFormat getFormat();

    /**
     * The status of the asset.
     */
    int getStatus();
}
