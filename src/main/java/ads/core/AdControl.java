/*
 * Declares the ad settings contract: getter and setter pairs for consent, mute, test devices,
 * debug mode, session counters and timeout, retries, intervals, banner refresh and level.
 * Implementations keep the state. The nested class holds only empty static methods whose Kotlin
 * deprecation messages point callers to per-instance properties.
 */
package ads.core;


import java.util.Set;
import androidx.annotation.IntRange;
import org.jetbrains.annotations.NotNull;

/**
 * The `AdControl` interface for managing ad settings.
 */
public interface AdControl {
    
    /**
     * Each method body is empty, so calling one has no effect; only the deprecation message
     * matters.
     */
    final class DeprecatedNotices {
        @kotlin.Deprecated(message = "No longer in use")
        public static void warnNoLongerUsed() {
        }
        
        @kotlin.Deprecated(message = "Please set minInterval property for each CASInterstitial instance")
        public static void warnMinInterval() {
        }
        
        @kotlin.Deprecated(message = "Please set refreshInterval property for each CASBannerView")
        public static void warnRefreshInterval() {
        }
        
        @kotlin.Deprecated(message = "Please set isExtraFillInterstitialAdEnabled property for each CASRewarded instance")
        public static void warnExtraFillUnused() {
        }
    }
    
    boolean isConsentRequired();
    
    void setConsentRequired(boolean value);
    
    boolean isMuted();
    
    void setMuted(boolean value);
    
    /**
     * Set of test device ids.
     */
    @NotNull
    Set<String> getTestDevices();
    
    void setTestDevices(@NotNull Set<String> value);
    
    /**
     * Only a getter is declared here, so test mode is read-only through this interface.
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
    
    /**
     * The annotation lets lint flag constant arguments below 5; at runtime it checks nothing.
     */
    void setSessionTimeout(@IntRange(from = 5L) int value);
    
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
    
    /**
     * Zero is within the declared range.
     */
    void setBannerRefresh(@IntRange(from = 0) int value);

    int getLevelFor(int index);

    int getLevel();

    void setLevel(int value);
    
    void reset();
}
