/*
 * Gives AbstractAdCreator three ways to make a banner ad manager. The first is a StubAdManager
 * fallback, returned after logging the format. The second is the remote ClientApi's secure banner
 * call. The third is built locally by the provider's ad manager creator with type 1.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.fb0;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BannerAdLoaderFactory extends AbstractAdCreator {
  public final Context context;
  public final zzr adSize;
  public final String adUnitId;
  public final ClientApiProvider iclientApis;

  public BannerAdLoaderFactory(ClientApiProvider iclientApis, Context context, zzr adSize, String adUnitId, fb0 request) {
    super();
    this.context = context;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.request = request;
    this.iclientApis = iclientApis;
  }

  public final fb0 request;

  @Override
  public final Object createAdapter() {
    // Records "banner" as the format that fell back before the stub is returned.
    ClientApiProvider.logFallbackFormat(this.context, "banner");
    return new StubAdManager();
  }

  @Override
  public final Object createRemoteAdapter(ClientApi clientApi) throws RemoteException {
    // Uses the secure variant, unlike AppOpenAdLoaderFactory, which calls createBannerAdManager
    // with otherwise identical arguments.
    return clientApi.createBannerAdManagerSecure(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.request, 252530000);
  }

  @Override
  public final Object createLocalAdapter() throws RemoteException {
    // Passes 1 as the last argument, where the app open factory passes 4.
    return ClientApiProvider.getAdManagerCreator(this.iclientApis).newAdManager(this.context, this.adSize, this.adUnitId, this.request, 1);
  }
}
