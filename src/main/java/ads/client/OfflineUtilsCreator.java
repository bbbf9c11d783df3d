package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.cf0;
import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.fb0;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import ads.util.RemoteCreatorException;
import ads.util.RemoteCreatorLoader;

/**
 * Produces offline utils either through a ClientApi or by loading the dynamite creator by class
 * name. Any loading failure gives null, as createAdapter does.
 */
public final class OfflineUtilsCreator extends AbstractAdCreator {
    public final Context context;
    public final fb0 request;

    public OfflineUtilsCreator(ClientApiProvider baseCardBinding, Context context, fb0 request) {
        super();
        this.context = context;
        this.request = request;
    }

    @Override // ads.client.AbstractAdCreator
    @Nullable
    public final Object createAdapter() {
        return null;
    }

    @Override // ads.client.AbstractAdCreator
    public final Object createRemoteAdapter(ClientApi clientApi) throws RemoteException {
        // createLocalAdapter passes the same constant, so change the two together.
        return clientApi.createAppOpenAdManager(ObjectWrapper.wrap(this.context), this.request, 252530000);
    }

    @Override // ads.client.AbstractAdCreator
    @Nullable
    public final Object createLocalAdapter() throws RemoteException {
        Context context = this.context;
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        try {
            // A NullPointerException from this chain is treated like a load failure and gives
            // null.
            return ((df0) RemoteCreatorLoader.load(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                    binder -> cf0.wb((IBinder) binder))).E0(wrappedContext, this.request, 252530000);
        } catch (RemoteCreatorException | RemoteException | NullPointerException e) {
            // Loading the creator failed, so no offline utils are available.
            return null;
        }
    }
}
