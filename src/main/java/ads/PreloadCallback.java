package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import admob.AdMobAdError;
import admob.DataSource;

/**
 * Callback for ad preload events. All methods do nothing by default.
 */
public abstract class PreloadCallback {

    /**
     * Receives the error reported for a preload ID.
     *
     * @param preloadedId The preload id.
     * @param error       The reported {@link AdMobAdError} (non {@code null}).
     */
    public void onAdLoaded(@NonNull String preloadedId, @NonNull AdMobAdError error) {
    }

    /**
     * Receives the {@link DataSource} reported for a preload ID.
     *
     * @param preloadedId The preload id.
     * @param error       The reported {@link DataSource}, may be {@code null}.
     */
    public void onAdFailed(@NonNull String preloadedId, @Nullable DataSource error) {
    }

    /**
     * Receives a preload ID without further data.
     *
     * @param preloadedId The preload id.
     */
    public void onAdCancelled(@NonNull String preloadedId) {
    }

}
