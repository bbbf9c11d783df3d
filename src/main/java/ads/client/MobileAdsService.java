/*
 * Binder interface for preloading ads and fetching them by name. Ads are keyed by a name string,
 * and the generic calls also take an integer format. Interstitial, rewarded and banner ads each
 * have a get and a poll method, and every one of these may return null.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.er_2;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.hi0;

import java.util.List;

public interface MobileAdsService extends IInterface
{
    /**
     * Takes a list of configurations together with one callback for the whole batch.
     */
    void startPreload(List configurations, PreloadsCallback callback) throws RemoteException;

    @Nullable
    er_2 getInterstitialAd(String name) throws RemoteException;

    @Nullable
    er_2 pollInterstitialAd(String name) throws RemoteException;

    @Nullable
    hi0 getRewardedAd(String name) throws RemoteException;

    @Nullable
    hi0 pollRewardedAd(String name) throws RemoteException;

    @Nullable
    BannerAdManagerProxy getBannerAdManager(String name) throws RemoteException;

    @Nullable
    BannerAdManagerProxy pollBannerAdManager(String name) throws RemoteException;

    /**
     * The listener may be null; the call reports its outcome as a boolean.
     */
    boolean preload(String name, zzfv configuration, @Nullable AdPreloadListener listener) throws RemoteException;

    boolean isInterstitialAdAvailable(String name) throws RemoteException;

    boolean isRewardedAdAvailable(String name) throws RemoteException;

    boolean isBannerAdAvailable(String name) throws RemoteException;

    /**
     * Returns a count, while isAdAvailable takes the same format and name arguments and returns a
     * boolean.
     */
    int getAvailableAdCount(int format, String name) throws RemoteException;

    boolean isAdAvailable(int format, String name) throws RemoteException;

    /**
     * Returns null when nothing is found for that format and name.
     */
    @Nullable
    zzfv getConfiguration(int format, String name) throws RemoteException;

    boolean stopPreload(int format, String name) throws RemoteException;

    /**
     * Takes an fb0 value, the same type the ad creators in this package receive as their request.
     */
    void setAdapterCreator(fb0 creator) throws RemoteException;

    /**
     * Works on a whole format, since it takes no name argument.
     */
    Bundle getStats(int format) throws RemoteException;

    void stopAllPreloads(int format) throws RemoteException;
}
