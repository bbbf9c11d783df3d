/*
 * Fallback gi0 service that answers every call with a fixed result. Its log text says it is meant
 * for when Google Play services is missing or out of date. The request methods M9 and ga both
 * report failure to their pi0 callback. The other methods either do nothing or return null, false,
 * zero, an empty string or a new empty Bundle.
 */
package ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.zzbxj;

import ads.util.AdLog;
import util.AdsUtil;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LightweightMobileAdsService extends gi0 {
    /**
     * Shared by M9 and ga. It logs the message on every call, so repeated requests repeat the log,
     * and then posts a RemoteCallRunnable holding the callback to AdsUtil.handler.
     */
    public static void postInitFailure(pi0 callback) {
        AdLog.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdsUtil.handler.post(new RemoteCallRunnable(callback));
    }

    @Override
    public final void E7(ki0 listener) throws RemoteException {
    }

    @Override
    @Nullable
    public final String F1() {
        // F1, G1 and L all return null here, so callers need to handle a null result.
        return null;
    }

    @Override
    public final ResponseData G1() {
        return null;
    }

    @Override
    public final String I1() throws RemoteException {
        // I1 returns an empty string rather than null, unlike F1.
        return "";
    }

    @Override
    public final long K() {
        return 0L;
    }

    @Override
    public final void Ka(IObjectWrapper iObjectWrapper, boolean flag) {
    }

    @Override
    @Nullable
    public final ei0 L() {
        return null;
    }

    @Override
    public final void L6(PaidEventListener paidEventListener) {
    }

    @Override
    public final void M9(zzm request, pi0 callback) throws RemoteException {
        // Both request methods fail the same way, whatever the request contains.
        postInitFailure(callback);
    }

    @Override
    public final void N(boolean value) {
    }

    @Override
    public final boolean U1() throws RemoteException {
        return false;
    }

    @Override
    public final void V3(qi0 options) throws RemoteException {
    }

    @Override
    public final void e0(long value) {
    }

    @Override
    public final void ga(zzm request, pi0 callback) throws RemoteException {
        postInitFailure(callback);
    }

    @Override
    public final void p0(IObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final void s3(zzbxj data) {
    }

    @Override
    public final void sa(AdMetadataListener adMetadataListener) throws RemoteException {
    }

    @Override
    public final Bundle zzc() throws RemoteException {
        // A new empty Bundle is created on each call, so a caller that changes it does not affect
        // later calls.
        return new Bundle();
    }
}
