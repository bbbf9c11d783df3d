/*
 * Subclasses supply three routes to one object. Each route may return null, and only the remote
 * and local routes may throw RemoteException, which the caller then handles.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The three ways to make one SDK object: a local fallback, through a ClientApi, or through a
 * creator loaded locally.
 */
public abstract class AbstractAdCreator {
    @Nullable
    public abstract Object createAdapter();

    @Nullable
    public abstract Object createRemoteAdapter(ClientApi clientApi) throws RemoteException;

    @Nullable
    public abstract Object createLocalAdapter() throws RemoteException;
}
