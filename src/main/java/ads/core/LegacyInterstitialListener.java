package ads.core;
import androidx.annotation.AnyThread;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The annotation's message points implementers to CASInterstitial and CASRewarded instead of this
 * listener.
 */
@kotlin.Deprecated(message = "Please migrate to new CASInterstitial and CASRewarded implementation.")
public interface LegacyInterstitialListener {
    
    /**
     * Called when the ad content was loaded and is ready to show.
     */
    @AnyThread
    void onAdLoaded(@NotNull AdType2 adType);
    
    /**
     * Called when an ad could not be loaded.
     *
     * @param adType ad type that failed.
     * @param message message describing the failure.
     */
    @AnyThread
    void onAdFailed(@NotNull AdType2 adType, @Nullable String message);
}
