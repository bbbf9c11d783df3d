/*
 * Gives AbstractAdCreator three ways to make an app open ad manager. The first is a StubAdManager
 * fallback, returned after logging the format. The second goes through the remote ClientApi. The
 * third is built locally by the provider's ad manager creator with type 4.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.fb0;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenAdLoaderFactory extends AbstractAdCreator {
  public final Context context;
  public final zzr adSize;
  public final String adUnitId;
  public final ClientApiProvider host;

  public AppOpenAdLoaderFactory(ClientApiProvider iclientApis, Context context, zzr adSize, String adUnitId, fb0 request) {
    super();
    this.context = context;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.request = request;
    this.host = iclientApis;
  }

  public final fb0 request;

  @Override
  public final Object createAdapter() {
    // Records "app_open" as the format that fell back before the stub is returned.
    ClientApiProvider.logFallbackFormat(this.context, "app_open");
    return new StubAdManager();
  }

  @Override
  public final Object createRemoteAdapter(ClientApi clientApi) throws RemoteException {
    // Uses createBannerAdManager, whereas BannerAdLoaderFactory uses createBannerAdManagerSecure;
    // the trailing constant is the same in both.
    return clientApi.createBannerAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.request, 252530000);
  }

  @Override
  public final Object createLocalAdapter() throws RemoteException {
    // Passes 4 as the last argument, where the banner factory passes 1.
    return ClientApiProvider.getAdManagerCreator(this.host).newAdManager(this.context, this.adSize, this.adUnitId, this.request, 4);
  }
}
