package ads;

import androidx.annotation.NonNull;

/**
 * Listener for getting notifications about ad preload status.
 */
@Deprecated
public interface PreloadListener {

    /**
     * Called when ad is preloaded successfully.
     *
     * @param preloadedAd The preloaded ad (non {@code null}).
     */
    void onPreloadSuccess(@NonNull PreloadedAd preloadedAd);

    /**
     * Called when ad fail to preload.
     *
     * @param preloadedAd The preloaded ad (non {@code null}).
     */
    void onPreloadFailure(@NonNull PreloadedAd preloadedAd);

}
