package ads.core;

import android.app.Activity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The `AdController` interface to control one ad unit.
 */
public interface AdController {
    
    /**
     * Holds one no-op method whose annotation message sends callers to CASInterstitial and
     * CASRewarded.
     */
    final class DeprecatedAdNotices {
        @kotlin.Deprecated(message = "Please migrate to new CASInterstitial and CASRewarded implementation.")
        public static void warnUnused() {
        }
    }
    
    /**
     * Get the ad unit ID.
     */
    @NotNull
    String getAdUnitId();
    
    /**
     * Check availability of the ad content that is ready for display.
     */
    boolean isReady();
    
    /**
     * Check availability of the ad content of the given type.
     */
    boolean isAvailable(@NotNull AdType2 adType);
    
    /**
     * Check if the ad unit is loading.
     */
    boolean isLoading();
    
    /**
     * Check if ad content is showing.
     */
    boolean isShowing();
    
    /**
     * Load the ad content.
     */
    void loadAd(@NotNull Activity activity, @Nullable RewardListener listener);
    
    /**
     * Show the ad content.
     */
    void showAd(@NotNull Activity activity, @Nullable RewardListener listener);
    
    /**
     * Return the load state with callbacks.
     */
    @NotNull
    com.velvovik.sdk.base.ListenerList<LegacyInterstitialListener> getLoadState();
    
    /**
     * Destroy the ad unit.
     */
    void destroy();
    
    /**
     * Query counterpart of destroy(); pause and resume have no such query in this interface.
     */
    boolean isDestroyed();
    
    /**
     * Pause the ad unit.
     */
    void pause();
    
    /**
     * Resume the ad unit.
     */
    void resume();
    
    /**
     * Refresh the ad content.
     */
    void refresh();
    
    /**
     * Enable or disable the given ad type.
     */
    void setEnabled(@NotNull AdType2 adType, boolean enabled);
    
    /**
     * Get current ad content.
     */
    @Nullable
    AdContent getCurrentAd();
    
    /**
     * Set current ad content.
     */
    void setCurrentAd(@Nullable AdContent content);
    
    /**
     * Takes the same RewardListener type that loadAd and showAd accept.
     */
    void setOptions(@NotNull RewardListener options);
}
