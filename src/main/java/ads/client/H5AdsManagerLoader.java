/*
 * Provides three ways to make an H5 ads manager: a fallback e70 instance, a remote call through
 * ClientApi's createRewardedVideoAd, and a local creator loaded by class name through
 * RemoteCreatorLoader. The AdFormat given at construction is wrapped in a new r60 on both the
 * remote and the local path.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.r60;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.z60;

import ads.util.RemoteCreatorException;
import ads.util.RemoteCreatorLoader;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class H5AdsManagerLoader extends AbstractAdCreator {
  public final Context context;
  public final fb0 request;
  public final AdFormat listener;


  /**
   * The ClientApiProvider argument is not stored.
   */
  public H5AdsManagerLoader(ClientApiProvider iclientApis, Context context, fb0 request, AdFormat listener) {
    super();
    this.context = context;
    this.request = request;
    this.listener = listener;
  }

  @Override
  @NonNull
  public final Object createAdapter()
  {
    return new e70();
  }

  @Override
  public final Object createRemoteAdapter(ClientApi clientApi) throws RemoteException {
    return clientApi.createRewardedVideoAd(ObjectWrapper.wrap(this.context), this.request, 252530000, new r60(this.listener));
  }

  @Override
  @Nullable
  public final Object createLocalAdapter() throws RemoteException {
    IObjectWrapper wrappedContext = ObjectWrapper.wrap(this.context);
    x60 manager = null;
    try {
      // The loaded binder goes through z60.wb and is cast to a70 before P3 is called; a failure at
      // any of these steps is caught below.
      manager = ((a70) RemoteCreatorLoader.load(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl",
              binder -> z60.wb((IBinder) binder))).P3(wrappedContext, this.request, 252530000, new r60(this.listener));
    } catch (RemoteCreatorException | RemoteException | NullPointerException e) {
      // creator unavailable: no manager is returned
    }
    // Null whenever any step above threw, so callers must handle a null result, as the @Nullable
    // annotation marks.
    return manager;
  }
}
