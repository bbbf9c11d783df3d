package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.cf0;
import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.fb0;

import support.CreatorLoadException;
import support.DynamiteCreatorLoader;
import wrapper.WrappedObject;
import wrapper.Wrappers;

/**
 * Produces offline utils either through a ClientApi or by loading the dynamite creator by class
 * name. Any loading failure gives null, as fallback does.
 */
public final class OfflineUtilsCreator extends AbstractAdCreator {
    public final Context context;
    public final fb0 request;

    public OfflineUtilsCreator(BaseCardBinding baseCardBinding, Context context, fb0 request) {
        super();
        this.context = context;
        this.request = request;
    }

    @Override // ads.client.AbstractAdCreator
    @Nullable
    public final Object fallback() {
        return null;
    }

    @Override // ads.client.AbstractAdCreator
    public final Object createRemoteOfflineUtils(ClientApi clientApi) throws RemoteException {
        // createOfflineUtils passes the same constant, so change the two together.
        return clientApi.getOfflineUtils(Wrappers.wrap(this.context), this.request, 252530000);
    }

    @Override // ads.client.AbstractAdCreator
    @Nullable
    public final Object createOfflineUtils() throws RemoteException {
        Context context = this.context;
        WrappedObject wrappedContext = Wrappers.wrap(context);
        try {
            // A NullPointerException from this chain is treated like a load failure and gives
            // null.
            return ((df0) DynamiteCreatorLoader.loadCreator(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                    binder -> cf0.wb((IBinder) binder))).E0(wrappedContext, this.request, 252530000);
        } catch (CreatorLoadException | RemoteException | NullPointerException e) {
            // Loading the creator failed, so no offline utils are available.
            return null;
        }
    }
}
