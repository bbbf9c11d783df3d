package ads.core;

import j.e0_2;

import java.util.Set;

/**
 * The `AdControl` interface for managing ad settings.
 */
public interface AdControl {
    
    /**
     * Holds no-op methods whose annotation messages send callers to per-instance properties in
     * place of the global settings below.
     */
    final class DeprecatedNotices {
        @tw.k_2(message = "No longer in use")
        public static void warnNoLongerUsed() {
        }
        
        @tw.k_2(message = "Please set minInterval property for each CASInterstitial instance")
        public static void warnMinInterval() {
        }
        
        @tw.k_2(message = "Please set refreshInterval property for each CASBannerView")
        public static void warnRefreshInterval() {
        }
        
        @tw.k_2(message = "Please set isExtraFillInterstitialAdEnabled property for each CASRewarded instance")
        public static void warnExtraFillUnused() {
        }
    }
    
    /**
     * A plain boolean, separate from ConsentState, with no unknown value.
     */
    boolean isConsentRequired();
    
    void setConsentRequired(boolean value);
    
    boolean isMuted();
    
    void setMuted(boolean value);
    
    /**
     * Set of test device ids.
     */
    @i40.l_2
    Set<String> getTestDevices();
    
    void setTestDevices(@i40.l_2 Set<String> value);
    
    /**
     * Read-only here; this interface offers no setter for test mode.
     */
    boolean isTestMode();

    boolean getDebugMode();

    void setDebugMode(boolean value);
    
    int getSessionCount();
    
    void setSessionCount(int value);
    
    int getSessionLimit();
    
    void setSessionLimit(int value);
    
    /**
     * Ad session timeout in seconds.
     */
    int getSessionTimeout();
    
    void setSessionTimeout(@e0_2(from = 5L) int value);
    
    /**
     * Write-only here; there is no matching getter for auto reload.
     */
    void setAutoReload(boolean value);
    
    int getRetryCount();
    
    void setRetryCount(int value);

    int getDelayFor(int index);

    int getMinInterval();

    void setMinInterval(int index);

    /**
     * The banner refresh delay in seconds.
     */
    int getBannerRefresh();
    
    void setBannerRefresh(@e0_2(from = 0) int value);

    int getLevelFor(int index);

    int getLevel();

    void setLevel(int value);
    
    void reset();
}
