/*
 * Declares the operations of the IAdLoaderBuilder Binder interface. Callers register listeners,
 * view options, native options and a request parcel, and build returns an AdRequestHandler.
 * AdLoaderBuilderStub implements it by routing each incoming transaction code to one of these
 * methods. Every method may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.a30_2;
import com.google.android.gms.internal.ads.d30_2;
import com.google.android.gms.internal.ads.g30_2;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.l30_2;
import com.google.android.gms.internal.ads.o30_2;
import com.google.android.gms.internal.ads.x20_2;
import com.google.android.gms.internal.ads.zzbge;
import com.google.android.gms.internal.ads.zzbmp;

public interface AdLoaderBuilderInterface extends IInterface {
    /**
     * In the stub this is code 5. It reads formatId first and then two binders, in parameter
     * order. Only the last listener is marked nullable.
     */
    void addCustomFormatAdListener(String formatId, g30_2 listener, @Nullable d30_2 optionalListener) throws RemoteException;

    /**
     * In the stub this is code 1. The handler is returned through the reply rather than set on the
     * builder.
     */
    AdRequestHandler build() throws RemoteException;

    void createAdView(l30_2 listener, zzr viewParcel) throws RemoteException;

    /**
     * The stub passes null here when the caller sent a null binder.
     */
    void setAdListener(AdEventListener2 adEventListener) throws RemoteException;

    void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    /**
     * As with setAdListener, the stub passes null when the caller sent no binder.
     */
    void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) throws RemoteException;

    void setNativeAdListener(o30_2 listener) throws RemoteException;

    void setNativeAdOptions(zzbmp options) throws RemoteException;

    void setOnAdManagerListener(a30_2 listener) throws RemoteException;

    void setOnAdRequestListener(x20_2 listener) throws RemoteException;

    void setOnCustomClickListener(k80 listener) throws RemoteException;

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;

    void setRequestParcel(zzbge requestParcel) throws RemoteException;
}
