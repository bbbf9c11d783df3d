/*
 * Turns numbered requests that arrive in a Parcel into calls on the ClientApi methods that a
 * concrete subclass supplies. vb switches on the request code and reads that request's arguments
 * in a fixed order. It then calls ap_2.d on the incoming parcel and invokes the matching method.
 * Last, it writes a no-exception header to the reply parcel and passes the reply and the result to
 * ap_2.g. Codes 4 and 7 call no method. Codes outside 1 to 18 return false and write nothing.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.af0;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.c20_2;
import com.google.android.gms.internal.ads.eb0;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.i20_2;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.zo_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ClientApiStub extends zo_2 implements ClientApi {

    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Returns true once a code is handled and its reply written, and false otherwise; i2 is never
     * read. A RemoteException thrown by an implementation escapes before writeNoException, so the
     * reply parcel stays empty.
     */
    @Override
    public final boolean vb(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            // Codes 1 and 13 read the same five arguments in the same order but call
            // createBannerAdManagerSecure and createBannerAdManager. Swapping the two labels would
            // send requests to the other factory with no parsing error to show it.
            case 1: {
                // Parcel reads are positional. The order wrapper, zzr, string, binder, int must
                // match the order the sender wrote them, or later values land in the wrong
                // parameters.
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzr adParams = (zzr) ap_2.a(parcel, zzr.CREATOR);
                String str = parcel.readString();
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                // Each case calls ap_2.d only after its last read and before the implementation
                // runs, so any new argument must be read above this call.
                ap_2.d(parcel);
                BannerAdManagerProxy createBannerAdManagerSecure = createBannerAdManagerSecure(objectWrapper, adParams, str, remoteInterface, readInt);
                // The no-exception header goes ahead of the result and is written only after the
                // implementation returns normally.
                parcel2.writeNoException();
                ap_2.g(parcel2, createBannerAdManagerSecure);
                return true;
            }
            // Code 2 uses the same argument layout as code 1 but routes to
            // createInterstitialAdManager.
            case 2: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzr adParams = (zzr) ap_2.a(parcel, zzr.CREATOR);
                String str = parcel.readString();
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                BannerAdManagerProxy createInterstitialAdManager = createInterstitialAdManager(objectWrapper, adParams, str, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createInterstitialAdManager);
                return true;
            }
            // Code 3 has no zzr; its layout is wrapper, string, binder, int.
            case 3: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String str = parcel.readString();
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                AdLoaderBuilderInterface createSearchAdManager = createSearchAdManager(objectWrapper, str, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createSearchAdManager);
                return true;
            }
            // Code 7 is handled the same way; neither code reaches a ClientApi method, so a
            // subclass cannot change these replies.
            case 4: {
                // Consumes the argument and always replies with no binder.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ap_2.d(parcel);
                parcel2.writeNoException();
                ap_2.g(parcel2, null);
                return true;
            }
            // Codes 5 and 11 take only object wrappers, two and three of them, with no string,
            // binder or int.
            case 5: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper objectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ap_2.d(parcel);
                c20_2 createAdOverlayLayout = createAdOverlayLayout(objectWrapper, objectWrapper2);
                parcel2.writeNoException();
                ap_2.g(parcel2, createAdOverlayLayout);
                return true;
            }
            // Codes 6, 14, 15, 17 and 18 share the layout wrapper, binder, int and differ only in
            // the method they call.
            case 6: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                th0 createAdOverlay = createAdOverlay(objectWrapper, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createAdOverlay);
                return true;
            }
            case 7: {
                // Consumes the argument and always replies with no binder.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ap_2.d(parcel);
                parcel2.writeNoException();
                ap_2.g(parcel2, null);
                return true;
            }
            // Code 8 reads a single wrapper, the shortest request that still reaches a ClientApi
            // method.
            case 8: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ap_2.d(parcel);
                hf0 createAdInspector = createAdInspector(objectWrapper);
                parcel2.writeNoException();
                ap_2.g(parcel2, createAdInspector);
                return true;
            }
            // Code 9 reads a wrapper and then an int, with no second binder.
            case 9: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                NativeAdViewDelegateProxy createNativeAdViewDelegate = createNativeAdViewDelegate(objectWrapper, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createNativeAdViewDelegate);
                return true;
            }
            // Code 10 is code 1's layout without the second binder: wrapper, zzr, string, int.
            case 10: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzr adParams = (zzr) ap_2.a(parcel, zzr.CREATOR);
                String str = parcel.readString();
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                BannerAdManagerProxy createBannerAdManagerNoRequest = createBannerAdManagerNoRequest(objectWrapper, adParams, str, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createBannerAdManagerNoRequest);
                return true;
            }
            // The three wrappers are passed to createAdPairWithListeners in the order they were
            // read.
            case 11: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper objectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper objectWrapper3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ap_2.d(parcel);
                i20_2 createAdPairWithListeners = createAdPairWithListeners(objectWrapper, objectWrapper2, objectWrapper3);
                parcel2.writeNoException();
                ap_2.g(parcel2, createAdPairWithListeners);
                return true;
            }
            // Code 12 uses code 3's layout (wrapper, string, binder, int) but routes to
            // createRewardedAdManager.
            case 12: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String str = parcel.readString();
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                hi0 createRewardedAdManager = createRewardedAdManager(objectWrapper, str, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createRewardedAdManager);
                return true;
            }
            // Code 13 has the same layout as code 1. For example, identical argument bytes sent
            // under code 13 reach createBannerAdManager, while under code 1 they reach
            // createBannerAdManagerSecure.
            case 13: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzr adParams = (zzr) ap_2.a(parcel, zzr.CREATOR);
                String str = parcel.readString();
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                BannerAdManagerProxy createBannerAdManager = createBannerAdManager(objectWrapper, adParams, str, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createBannerAdManager);
                return true;
            }
            case 14: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                nk0 createNativeAdLoader = createNativeAdLoader(objectWrapper, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createNativeAdLoader);
                return true;
            }
            case 15: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                af0 createAppOpenAdManager = createAppOpenAdManager(objectWrapper, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createAppOpenAdManager);
                return true;
            }
            // Code 16 is the only request with a binder after the int: wrapper, binder, int, then
            // a listener binder.
            case 16: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                // This read must stay after readInt so that it matches the sender's order.
                u60 remoteListener = t60.wb(parcel.readStrongBinder());
                ap_2.d(parcel);
                x60 createRewardedVideoAd = createRewardedVideoAd(objectWrapper, remoteInterface, readInt, remoteListener);
                parcel2.writeNoException();
                ap_2.g(parcel2, createRewardedVideoAd);
                return true;
            }
            case 17: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                CustomRenderAdProxy createCustomRenderAd = createCustomRenderAd(objectWrapper, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createCustomRenderAd);
                return true;
            }
            case 18: {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                fb0 remoteInterface = eb0.wb(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ap_2.d(parcel);
                MobileAdsService createSearchBoxAdManager = createSearchBoxAdManager(objectWrapper, remoteInterface, readInt);
                parcel2.writeNoException();
                ap_2.g(parcel2, createSearchBoxAdManager);
                return true;
            }
            // Any other code, including 0, negative values and anything above 18, returns false
            // without reading the request or writing a reply.
            default:
                return false;
        }
    }
}
