package com.velvovik.sdk;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Information about an ad.
 */
public interface AdData {

    /**
     * Returns Unit ID of the Ad.
     *
     * @return Unit ID
     */
    @NotNull
    String getAdUnitId();

    /**
     * Returns name of source of ad impression.
     */
    @NotNull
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
    @Nullable
    String getCreativeId();

    /**
     * Return the format of this ad.
     */
    @NotNull
    AdFormat getFormat();

    /**
     * The status of the asset.
     */
    int getStatus();
}
