package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Callback for ad preload events. All methods do nothing by default.
 */
public abstract class PreloadCallback {

    /**
     * Receives the error reported for a preload ID.
     *
     * @param preloadedId The preload id.
     * @param error       The reported {@link AdError} (non {@code null}).
     */
    public void onAdLoaded(@NonNull String preloadedId, @NonNull AdError error) {
    }

    /**
     * Receives the {@link ResponseInfo} reported for a preload ID.
     *
     * @param preloadedId The preload id.
     * @param error       The reported {@link ResponseInfo}, may be {@code null}.
     */
    public void onAdFailed(@NonNull String preloadedId, @Nullable ResponseInfo error) {
    }

    /**
     * Receives a preload ID without further data.
     *
     * @param preloadedId The preload id.
     */
    public void onAdCancelled(@NonNull String preloadedId) {
    }

}
