/*
 * Static entry points for app-open ad preloading. Each one fetches the preloader registered in
 * MobileAdsCore for AdFormat.APP_OPEN_AD through getPreloader and forwards its arguments to it.
 * When no preloader is returned, each method falls back to a fixed result instead of throwing:
 * false, null, 0, or a new empty map, and clearAll does nothing. The lookup runs again on every
 * call, so nothing is cached here and a preloader registered later is picked up.
 */
package app.appopen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.util.AdLog;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashMap;
import java.util.Map;

import ads.PreloadedAd;
import ads.PreloadManager;
import ads.PreloadCallback;

import ads.client.MobileAdsCore;
import ads.client.AppOpenPreloader;

import com.google.android.gms.ads.AdFormat;

public final class AppOpenAdPreloader {

    public static boolean isLoaded(@NonNull String adUnitName) {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return false;
        }
        return preloader.isPreloaded(adUnitName);
    }

    public static void clearAll() {
        PreloadManager preloader = getPreloader();
        if (preloader != null) {
            preloader.clearPreloads();
        }
    }

    @Nullable
    public static PreloadedAd getAdInfo(@NonNull String adUnitName) {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return null;
        }
        return preloader.getPreloadedAd(adUnitName);
    }

    @NonNull
    public static Map<String, PreloadedAd> getAll() {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return new HashMap<>();
        }
        return preloader.getPreloadedAds();
    }

    public static int getCount(@NonNull String adUnitName) {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return 0;
        }
        return preloader.countPreloads(adUnitName);
    }

    public static boolean isAvailable(@NonNull String adUnitName) {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return false;
        }
        return preloader.isAdReady(adUnitName);
    }

    @Nullable
    public static AppOpenAd getAppOpenAd(@NonNull String adUnitName) {
        AppOpenPreloader preloader = getPreloader();
        if (preloader == null) {
            return null;
        }
        return preloader.getAppOpenAd(adUnitName);
    }

    public static boolean add(@NonNull String adUnitName, @NonNull PreloadedAd preloadedAd) {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return false;
        }
        return preloader.preloadAd(adUnitName, preloadedAd);
    }

    /**
     * Works like add, but also hands the listener to the preloader through preloadAdWithListener.
     * It returns that call's boolean, or false when no preloader exists.
     */
    public static boolean enqueue(@NonNull String adUnitName,
                                  @NonNull PreloadedAd requestConfiguration,
                                  @NonNull PreloadCallback listener) {
        PreloadManager preloader = getPreloader();
        if (preloader == null) {
            return false;
        }
        return preloader.preloadAdWithListener(adUnitName, requestConfiguration, listener);
    }

    @Nullable
    public static AppOpenPreloader getPreloader() {
        // Because of the cast, a preloader registered under APP_OPEN_AD must be an
        // AppOpenPreloader or a ClassCastException is thrown. A null result logs the warning again
        // on every call.
        AppOpenPreloader preloader = (AppOpenPreloader)
                MobileAdsCore.getInstance().getPreloader(AdFormat.APP_OPEN_AD);
        if (preloader == null) {
            AdLog.logWarning("Failed to get a preloader. "
                    + "Call MobileAds.initialize() prior to calling preload APIs.");
        }
        return preloader;
    }
}
