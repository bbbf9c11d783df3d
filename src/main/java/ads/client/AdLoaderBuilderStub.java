/*
 * Server-side dispatcher for the IAdLoaderBuilder interface. vb takes a transaction code together
 * with its data and reply Parcels and decodes that code's arguments. It then calls the matching
 * abstract method from AdLoaderBuilderInterface and writes a no-exception header into the reply.
 * Subclasses supply the method bodies. Codes 1 to 10, 13, 14 and 15 are handled, and every other
 * code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.a30_2;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.c30_2;
import com.google.android.gms.internal.ads.d30_2;
import com.google.android.gms.internal.ads.f30_2;
import com.google.android.gms.internal.ads.g30_2;
import com.google.android.gms.internal.ads.j30_2;
import com.google.android.gms.internal.ads.j80;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.l30_2;
import com.google.android.gms.internal.ads.n30_2;
import com.google.android.gms.internal.ads.o30_2;
import com.google.android.gms.internal.ads.w20_2;
import com.google.android.gms.internal.ads.x20_2;
import com.google.android.gms.internal.ads.z20_2;
import com.google.android.gms.internal.ads.zo_2;
import com.google.android.gms.internal.ads.zzbge;
import com.google.android.gms.internal.ads.zzbmp;

public abstract class AdLoaderBuilderStub extends zo_2 implements AdLoaderBuilderInterface {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final boolean vb(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Each case reads its arguments in the exact order the caller wrote them. Reordering the
        // reads would misalign every later read from the Parcel.
        switch (code) {
            case 1: {
                // Code 1 takes no arguments. build runs before writeNoException, so if build
                // throws, the reply gets no success header.
                AdRequestHandler handler = build();
                reply.writeNoException();
                ap_2.g(reply, handler);
                return true;
            }
            case 2: {
                IBinder binder = parcel.readStrongBinder();
                // A null binder gives a null listener. Otherwise queryLocalInterface returns the
                // object itself when it lives in this process and is an AdEventListener2, and it
                // is used directly. Any other binder is wrapped in an AdListenerProxy.
                AdEventListener2 adListener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = local instanceof AdEventListener2 ? (AdEventListener2) local : new AdListenerProxy(binder);
                }
                ap_2.d(parcel);
                setAdListener(adListener);
                reply.writeNoException();
                return true;
            }
            case 3: {
                x20_2 listener = w20_2.wb(parcel.readStrongBinder());
                ap_2.d(parcel);
                setOnAdRequestListener(listener);
                reply.writeNoException();
                return true;
            }
            case 4: {
                a30_2 listener = z20_2.wb(parcel.readStrongBinder());
                ap_2.d(parcel);
                setOnAdManagerListener(listener);
                reply.writeNoException();
                return true;
            }
            case 5: {
                // The format id string comes before the two listener binders, matching
                // addCustomFormatAdListener's parameter order.
                String formatId = parcel.readString();
                g30_2 listener = f30_2.wb(parcel.readStrongBinder());
                d30_2 optionalListener = c30_2.wb(parcel.readStrongBinder());
                ap_2.d(parcel);
                addCustomFormatAdListener(formatId, listener, optionalListener);
                reply.writeNoException();
                return true;
            }
            case 6: {
                // Parcelable arguments are obtained by passing the expected type's CREATOR to
                // ap_2.a and casting the result. Codes 8, 9, 13 and 15 use the same pattern.
                zzbge requestParcel = (zzbge) ap_2.a(parcel, zzbge.CREATOR);
                ap_2.d(parcel);
                setRequestParcel(requestParcel);
                reply.writeNoException();
                return true;
            }
            case 7: {
                IBinder binder = parcel.readStrongBinder();
                CorrelationIdProviderProxy provider = null;
                if (binder != null) {
                    // This follows the same local-or-proxy choice as code 2. A local object is
                    // reused only if it already is a CorrelationIdProviderProxy; otherwise a new
                    // proxy wraps the binder.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    provider = local instanceof CorrelationIdProviderProxy ? (CorrelationIdProviderProxy) local : new CorrelationIdProviderProxy(binder);
                }
                ap_2.d(parcel);
                setCorrelationIdProvider(provider);
                reply.writeNoException();
                return true;
            }
            case 8: {
                // Code 8 reads the listener binder before the zzr parcelable, matching
                // createAdView's parameter order.
                l30_2 listener = j30_2.wb(parcel.readStrongBinder());
                zzr viewParcel = (zzr) ap_2.a(parcel, zzr.CREATOR);
                ap_2.d(parcel);
                createAdView(listener, viewParcel);
                reply.writeNoException();
                return true;
            }
            case 9: {
                PublisherAdViewOptions options = (PublisherAdViewOptions) ap_2.a(parcel, PublisherAdViewOptions.CREATOR);
                ap_2.d(parcel);
                setPublisherAdViewOptions(options);
                reply.writeNoException();
                return true;
            }
            case 10: {
                o30_2 listener = n30_2.wb(parcel.readStrongBinder());
                ap_2.d(parcel);
                setNativeAdListener(listener);
                reply.writeNoException();
                return true;
            }
            // There are no cases for 11 and 12, so those codes fall through to default.
            case 13: {
                zzbmp options = (zzbmp) ap_2.a(parcel, zzbmp.CREATOR);
                ap_2.d(parcel);
                setNativeAdOptions(options);
                reply.writeNoException();
                return true;
            }
            case 14: {
                k80 listener = j80.wb(parcel.readStrongBinder());
                ap_2.d(parcel);
                setOnCustomClickListener(listener);
                reply.writeNoException();
                return true;
            }
            case 15: {
                AdManagerAdViewOptions options = (AdManagerAdViewOptions) ap_2.a(parcel, AdManagerAdViewOptions.CREATOR);
                ap_2.d(parcel);
                setAdManagerAdViewOptions(options);
                reply.writeNoException();
                return true;
            }
            // Returning false reports the code as unhandled, and nothing is written to the reply.
            default:
                return false;
        }
    }
}
