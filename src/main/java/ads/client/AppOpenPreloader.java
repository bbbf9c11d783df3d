/*
 * Registers as a PreloadManager for AdFormat.APP_OPEN_AD through the super constructor.
 * getAppOpenAd returns null for every preloadId, so callers must always handle null.
 */
package ads.client;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.PreloadManager;

/**
 * The app-open preloader: a PreloadManager for APP_OPEN_AD. Handing out a preloaded app-open ad
 * needs the ad object from the ads module, which the preload service here does not return.
 */
public class AppOpenPreloader extends PreloadManager {
    public AppOpenPreloader(Context context) {
        super(context, AdFormat.APP_OPEN_AD);
    }

    @Nullable
    public AppOpenAd getAppOpenAd(String preloadId) {
        return null;
    }
}
