/*
 * Client side of the IAdPreloader binder interface: each method writes its arguments into a Parcel
 * from P0 and sends them under a fixed code from 1 to 18. Void methods go through f1 and read
 * nothing back. The rest go through c1, read one value from the reply and recycle the reply before
 * returning. That value is an int, a boolean via ap_2.h, a parcelable, or a strong binder wrapped
 * as a typed interface. The order of writes in each parcel is part of the protocol, so reordering
 * them breaks the receiving side.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.dr_2;
import com.google.android.gms.internal.ads.er_2;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.yo_2;

import java.util.List;

public final class AdPreloaderProxy extends yo_2 implements MobileAdsService {
    public AdPreloaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloader");
    }

    @Override // ads.client.MobileAdsService
    public final hi0 pollRewardedAd(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        // Polling and getting a rewarded ad use different codes, 3 here and 13 in getRewardedAd,
        // though both send only the string and wrap the returned binder with gi0.wb.
        Parcel reply = c1(3, data);
        hi0 result = gi0.wb(reply.readStrongBinder());
        // The result is read out before recycle, since a recycled Parcel must not be read again.
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final void setAdapterCreator(fb0 callback) throws RemoteException {
        Parcel data = P0();
        ap_2.g(data, callback);
        f1(8, data);
    }

    @Override // ads.client.MobileAdsService
    public final int getAvailableAdCount(int i, String str) throws RemoteException {
        Parcel data = P0();
        // The int is written before the string, the same order used by getConfiguration,
        // isAdAvailable and stopPreload.
        data.writeInt(i);
        data.writeString(str);
        Parcel reply = c1(16, data);
        int count = reply.readInt();
        reply.recycle();
        return count;
    }

    @Override // ads.client.MobileAdsService
    public final er_2 pollInterstitialAd(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        // Code 5 polls an interstitial and code 12 in getInterstitialAd gets one; both wrap the
        // returned binder with dr_2.wb.
        Parcel reply = c1(5, data);
        er_2 result = dr_2.wb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final void stopAllPreloads(int i) throws RemoteException {
        Parcel data = P0();
        // Only an int goes out under code 18, whereas stopPreload sends an int and a string under
        // code 10 and returns a boolean.
        data.writeInt(i);
        f1(18, data);
    }

    @Override // ads.client.MobileAdsService
    public final zzfv getConfiguration(int i, String str) throws RemoteException {
        Parcel data = P0();
        data.writeInt(i);
        data.writeString(str);
        Parcel reply = c1(14, data);
        // The result is parsed with zzfv.CREATOR, the same type preload sends as adConfig.
        zzfv info = (zzfv) ap_2.a(reply, zzfv.CREATOR);
        reply.recycle();
        return info;
    }

    @Override // ads.client.MobileAdsService
    public final boolean isAdAvailable(int i, String str) throws RemoteException {
        Parcel data = P0();
        data.writeInt(i);
        data.writeString(str);
        Parcel reply = c1(17, data);
        boolean result = ap_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final boolean isRewardedAdAvailable(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(2, data);
        boolean result = ap_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final hi0 getRewardedAd(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(13, data);
        hi0 result = gi0.wb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final boolean stopPreload(int i, String str) throws RemoteException {
        Parcel data = P0();
        data.writeInt(i);
        data.writeString(str);
        Parcel reply = c1(10, data);
        boolean result = ap_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final BannerAdManagerProxy pollBannerAdManager(String str) throws RemoteException {
        BannerAdManagerProxy adManager;
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(7, data);
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null rather than a proxy, so callers must handle a
        // missing ad manager.
        if (strongBinder == null) {
            adManager = null;
        } else {
            // queryLocalInterface returns the local object when the binder lives in this process.
            // Only if that object is a BannerAdManagerProxy is it used directly; otherwise the
            // binder is wrapped in a new AdManagerProxy.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = localInterface instanceof BannerAdManagerProxy ? (BannerAdManagerProxy) localInterface : new AdManagerProxy(strongBinder);
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.MobileAdsService
    public final boolean isInterstitialAdAvailable(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(4, data);
        boolean result = ap_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final BannerAdManagerProxy getBannerAdManager(String str) throws RemoteException {
        BannerAdManagerProxy adManager;
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(11, data);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            adManager = null;
        } else {
            // This uses the same unwrapping as pollBannerAdManager, but under code 11.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = localInterface instanceof BannerAdManagerProxy ? (BannerAdManagerProxy) localInterface : new AdManagerProxy(strongBinder);
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.MobileAdsService
    public final boolean preload(String str, zzfv adConfig, AdPreloadListener preloadListener) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        // Parcel layout for code 9 is the string, then adConfig through ap_2.e, then the listener
        // through ap_2.g; the boolean answer comes back through ap_2.h.
        ap_2.e(data, adConfig);
        ap_2.g(data, preloadListener);
        Parcel reply = c1(9, data);
        boolean result = ap_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final boolean isBannerAdAvailable(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(6, data);
        boolean result = ap_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final Bundle getStats(int i) throws RemoteException {
        Parcel data = P0();
        data.writeInt(i);
        Parcel reply = c1(15, data);
        // Only an int is sent under code 15, and the reply is parsed as a Bundle with
        // Bundle.CREATOR.
        Bundle bundle = (Bundle) ap_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // ads.client.MobileAdsService
    public final er_2 getInterstitialAd(String str) throws RemoteException {
        Parcel data = P0();
        data.writeString(str);
        Parcel reply = c1(12, data);
        er_2 result = dr_2.wb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override // ads.client.MobileAdsService
    public final void startPreload(List list, PreloadsCallback preloadsCallback) throws RemoteException {
        Parcel data = P0();
        // writeTypedList writes the list size and then each element's parcelable data, so every
        // element must be a Parcelable; a null list is written as -1. The callback follows the
        // list under code 1.
        data.writeTypedList(list);
        ap_2.g(data, preloadsCallback);
        f1(1, data);
    }
}
