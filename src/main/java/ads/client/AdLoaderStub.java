/*
 * Ad loader builder that keeps only the ad event listener. Every setter except setAdListener has
 * an empty body, so the options, listeners and view settings passed to them are dropped. build and
 * newAdLoaderHandler each return a new LiteAdManagerStub constructed from this stub. The stored
 * listener can be read back through the static getAdListener.
 */
package ads.client;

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

public final class AdLoaderStub extends AdLoaderBuilderStub
{
    /**
     * Stays null until setAdListener is called.
     */
    public AdEventListener2 adListener;

    /**
     * Static accessor that needs only the stub instance; it returns whatever listener was last
     * stored, or null if none was.
     */
    public static AdEventListener2 getAdListener(AdLoaderStub stub)
    {
        return stub.adListener;
    }


    /**
     * Empty body: the provider is neither stored nor called.
     */
    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy proxy) throws RemoteException
    {
    }

    /**
     * Like the other setters apart from setAdListener, this body is empty, so the argument is
     * discarded and has no effect on later builds.
     */
    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException
    {

    }

    @Override
    public final void setOnCustomClickListener(k80 listener) throws RemoteException
    {

    }

    @Override
    public final void createAdView(l30_2 adViewContainer, zzr adSizeParcel) throws RemoteException
    {

    }

    @Override
    public final void addCustomFormatAdListener(String formatId, g30_2 listener, @Nullable d30_2 clickListener) throws RemoteException
    {

    }

    @Override
    public final void setNativeAdListener(o30_2 listener) throws RemoteException
    {

    }

    @Override
    public final void setOnAdManagerListener(a30_2 listener) throws RemoteException
    {

    }

    @Override
    public final void setOnAdRequestListener(x20_2 listener) throws RemoteException
    {

    }

    @Override
    public final void setRequestParcel(zzbge zzl) throws RemoteException {

    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException
    {

    }

    @Override
    public final void setAdListener(AdEventListener2 adListener) throws RemoteException
    {
        // Replaces any earlier listener; a call with null clears it.
        this.adListener = adListener;
    }


    @Override
    public final void setNativeAdOptions(zzbmp zzbmpVar) throws RemoteException {
    }



    @Override
    public final AdRequestHandler build() throws RemoteException {
        // Each call creates a new handler. It receives this stub itself rather than the listener
        // value current at build time.
        return new LiteAdManagerStub(this, null);
    }

    public final AdRequestHandler newAdLoaderHandler()
    {
        // Same construction as build, but without declaring RemoteException.
        return new LiteAdManagerStub(this, null);
    }

}
