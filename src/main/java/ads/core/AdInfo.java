package ads.core;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The `AdInfo` interface contains read-only information about the ad content.
 */
public interface AdInfo {

    /**
     * Get the type of displayed ad.
     *
     * @return Current ad type.
     */
    @NotNull
    AdType2 getAdType();

    /**
     * Name of the ad network.
     *
     * @return The name of the ad network.
     */
    @NotNull
    String getNetworkName();

    /**
     * Label associated with this ad content.
     *
     * @return The label of this ad content.
     */
    @NotNull
    String getLabel();

    /**
     * Identifier for this ad content.
     *
     * @return Identifier of this ad content.
     */
    @NotNull
    String getIdentifier();

    /**
     * Height of the displayed ad content.
     *
     * @return height of the displayed ad content.
     */
    int getHeight();

    /**
     * Get the revenue of the current ad content.
     *
     * @return current ad content revenue.
     */
    double getRevenue2();

    /**
     * The estimated `ecpm` cost per thousand impressions of the current ad content.
     *
     * @return Estimated cost per 1000 impressions.
     */
    double getEcpm();

    /**
     * Status code of this ad content.
     *
     * @return status code.
     */
    int getStatus();

    /**
     * Creative identifier of the ad content if available.
     *
     * @return Creative identifier or `null`.
     */
    @Nullable
    String getCreativeId2();
}
