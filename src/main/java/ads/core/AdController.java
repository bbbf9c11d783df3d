package ads.core;

import android.app.Activity;

/**
 * The `AdController` interface to control one ad unit.
 */
public interface AdController {
    
    /**
     * Holds one no-op method whose annotation message sends callers to CASInterstitial and
     * CASRewarded.
     */
    final class DeprecatedAdNotices {
        @tw.k_2(message = "Please migrate to new CASInterstitial and CASRewarded implementation.")
        public static void warnUnused() {
        }
    }
    
    /**
     * Get the ad unit ID.
     */
    @i40.l_2
    String getAdUnitId();
    
    /**
     * Check availability of the ad content that is ready for display.
     */
    boolean isReady();
    
    /**
     * Check availability of the ad content of the given type.
     */
    boolean isAvailable(@i40.l_2 AdType2 adType);
    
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
    void loadAd(@i40.l_2 Activity activity, @i40.m_2 RewardListener listener);
    
    /**
     * Show the ad content.
     */
    void showAd(@i40.l_2 Activity activity, @i40.m_2 RewardListener listener);
    
    /**
     * Return the load state with callbacks.
     */
    @i40.l_2
    com.velvovik.sdk.base.b_2<LegacyInterstitialListener> getLoadState();
    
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
    void setEnabled(@i40.l_2 AdType2 adType, boolean enabled);
    
    /**
     * Get current ad content.
     */
    @i40.m_2
    AdContent getCurrentAd();
    
    /**
     * Set current ad content.
     */
    void setCurrentAd(@i40.m_2 AdContent content);
    
    /**
     * Takes the same RewardListener type that loadAd and showAd accept.
     */
    void setOptions(@i40.l_2 RewardListener options);
}
