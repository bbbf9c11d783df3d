package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdFormat;

/**
 * Describes an ad to preload.
 */
public class PreloadedAd {

    public final String preloadId;
    @Deprecated
    @Nullable
    public final AdFormat adFormat;
    public final AdRequest adRequest;
    public final int lifetime;

    /**
     * Values are copied from the builder here, so later builder changes do not affect an ad that
     * is already built. The AdRequest object itself is shared, not copied.
     */
    private PreloadedAd(Builder builder) {
        this.preloadId = Builder.getPreloadId(builder);
        this.adFormat = Builder.getAdFormat(builder);
        this.adRequest = Builder.getAdRequest(builder);
        this.lifetime = Builder.getLifetime(builder);
    }

    /**
     * Returns the {@link AdFormat}, {@link AdFormat#INTERSTITIAL} if none was set.
     */
    @Deprecated
    @NonNull
    public AdFormat getAdFormat() {
        // A builder made without a format leaves adFormat null, so callers see INTERSTITIAL.
        return adFormat == null ? AdFormat.INTERSTITIAL : adFormat;
    }

    /**
     * Returns the {@link AdRequest}.
     *
     * @return The ad request (non {@code null}).
     */
    @NonNull
    public AdRequest getAdRequest() {
        return adRequest;
    }

    /**
     * Returns the preloaded ID.
     *
     * @return The preloaded ID (non {@code null}).
     */
    @NonNull
    public String getPreloadId() {
        return preloadId;
    }

    /**
     * Returns the lifetime value set on the builder.
     */
    public int getLifetime() {
        return lifetime;
    }

    /**
     * A builder class for creating {@link PreloadedAd} objects.
     */
    public static class Builder {

        public final String preloadId;
        public AdFormat adFormat;
        public AdRequest adRequest;
        public int lifetime;

        /**
         * Returns the lifetime of the preloaded ad.
         */
        public static int getLifetime(Builder builder) {
            return builder.lifetime;
        }

        /**
         * Returns the {@link AdFormat}.
         */
        public static AdFormat getAdFormat(Builder builder) {
            return builder.adFormat;
        }

        /**
         * Returns the {@link AdRequest}.
         */
        public static AdRequest getAdRequest(Builder builder) {
            return builder.adRequest;
        }

        /**
         * Returns the preload ID.
         */
        public static String getPreloadId(Builder builder) {
            return builder.preloadId;
        }

        /**
         * Constructs a new builder for a {@link PreloadedAd}.
         *
         * @param preloadId The preloaded ID.
         * @param adFormat  The ad type.
         */
        @Deprecated
        public Builder(@NonNull String preloadId, @NonNull AdFormat adFormat) {
            // this(...) must come first, so a default AdRequest is always set before the format is
            // assigned.
            this(preloadId);
            this.adFormat = adFormat;
        }

        /**
         * Constructs a new builder for a {@link PreloadedAd}.
         *
         * @param preloadId The preloaded ID.
         */
        public Builder(@NonNull String preloadId) {
            // Defaults to an empty AdRequest, so adRequest is non-null unless setAdRequest is
            // given null. The lifetime stays 0 unless it is set.
            this.adRequest = new AdRequest.Builder().build();
            this.preloadId = preloadId;
        }

        /**
         * Builds a {@code PreloadedAd} with the parameters supplied to this builder.
         *
         * @return The built {@code PreloadedAd}.
         */
        @NonNull
        public PreloadedAd build() {
            return new PreloadedAd(this);
        }

        /**
         * Sets the {@link AdRequest} for the request.
         *
         * @param adRequest The ad request.
         * @return This {@link Builder} object.
         */
        @NonNull
        public Builder setAdRequest(@NonNull AdRequest adRequest) {
            this.adRequest = adRequest;
            return this;
        }

        /**
         * Sets the lifetime of the preloaded ad.
         */
        @NonNull
        public Builder setLifetime(int lifetime) {
            // No range check is made here, so zero or negative values are stored as given.
            this.lifetime = lifetime;
            return this;
        }

    }

}
