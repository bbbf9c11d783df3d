/*
 * Stands in for an ad manager when only the lightweight SDK is present. It reports no adapter
 * class name, no mediation version and no loaded ad. Every load or show request ends in an
 * OutdatedPlayServicesTask posted on AdsUtil.handler. showAd forwards to loadAdWithTimeout with 1
 * as the int, so both entry points log the same message and post the same task.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzm;

import ads.util.AdLog;
import util.AdsUtil;

public final class LiteAdManagerStub extends AdManagerStubBase {
    public final AdLoaderStub adManager;

    public LiteAdManagerStub(AdLoaderStub adLoaderStub, LiteAdsPlaceholder liteAdsPlaceholder) {
        this.adManager = adLoaderStub;
    }

    @Override // ads.client.AdRequestHandler
    @Nullable
    public final String getAdapterClassName() throws RemoteException {
        return null;
    }

    @Override // ads.client.AdRequestHandler
    public final void showAd(zzm request) throws RemoteException {
        loadAdWithTimeout(request, 1);
    }

    @Override // ads.client.AdRequestHandler
    public final boolean isAdLoaded() throws RemoteException {
        return false;
    }

    @Override // ads.client.AdRequestHandler
    @Nullable
    public final String getMediationVersion() throws RemoteException {
        return null;
    }

    @Override // ads.client.AdRequestHandler
    public final void loadAdWithTimeout(zzm request, int i) throws RemoteException {
        // The message is logged on every call, before the task is queued, so repeated requests log
        // repeatedly.
        AdLog.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // post queues the task on AdsUtil.handler, so it runs after this method returns
        // rather than inline.
        AdsUtil.handler.post(new OutdatedPlayServicesTask(this));
    }
}
