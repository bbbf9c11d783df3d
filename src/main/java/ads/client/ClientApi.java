/*
 * Declares sixteen factory operations. Each takes an IObjectWrapper first and returns an interface
 * or proxy for the object it creates. Most also take an fb0 and an int, and four also take a zzr
 * and a string. Every one may throw RemoteException. ClientApiStub is the receiving side and
 * routes exactly one request code to each method.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.af0;
import com.google.android.gms.internal.ads.c20_2;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.i20_2;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.x60;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ClientApi extends IInterface {

    NativeAdViewDelegateProxy createNativeAdViewDelegate(IObjectWrapper iObjectWrapper, int i) throws RemoteException;

    BannerAdManagerProxy createBannerAdManager(IObjectWrapper iObjectWrapper, zzr adParams, String str, fb0 remoteInterface, int i) throws RemoteException;

    /**
     * Takes the same parameters as createBannerAdManager; ClientApiStub reaches this method under
     * code 1 and createBannerAdManager under code 13.
     */
    BannerAdManagerProxy createBannerAdManagerSecure(IObjectWrapper iObjectWrapper, zzr adParams, String str, fb0 remoteInterface, int i) throws RemoteException;

    /**
     * This is the only factory that takes a zzr but no fb0.
     */
    BannerAdManagerProxy createBannerAdManagerNoRequest(IObjectWrapper iObjectWrapper, zzr adParams, String str, int i) throws RemoteException;

    BannerAdManagerProxy createInterstitialAdManager(IObjectWrapper iObjectWrapper, zzr adParams, String str, fb0 remoteInterface, int i) throws RemoteException;

    AdLoaderBuilderInterface createSearchAdManager(IObjectWrapper iObjectWrapper, String str, fb0 remoteInterface, int i) throws RemoteException;

    th0 createAdOverlay(IObjectWrapper iObjectWrapper, fb0 remoteInterface, int i) throws RemoteException;

    c20_2 createAdOverlayLayout(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException;

    i20_2 createAdPairWithListeners(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException;

    hi0 createRewardedAdManager(IObjectWrapper iObjectWrapper, String str, fb0 remoteInterface, int i) throws RemoteException;

    nk0 createNativeAdLoader(IObjectWrapper iObjectWrapper, fb0 remoteInterface, int i) throws RemoteException;

    af0 createAppOpenAdManager(IObjectWrapper iObjectWrapper, fb0 remoteInterface, int i) throws RemoteException;

    /**
     * This is the only factory that takes a u60 listener, and it comes after the int.
     */
    x60 createRewardedVideoAd(IObjectWrapper iObjectWrapper, fb0 remoteInterface, int i, u60 remoteListener) throws RemoteException;

    CustomRenderAdProxy createCustomRenderAd(IObjectWrapper iObjectWrapper, fb0 remoteInterface, int i) throws RemoteException;

    MobileAdsService createSearchBoxAdManager(IObjectWrapper iObjectWrapper, fb0 remoteInterface, int i) throws RemoteException;

    hf0 createAdInspector(IObjectWrapper iObjectWrapper) throws RemoteException;
}
