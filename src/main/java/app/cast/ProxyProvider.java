/*
 * A binder interface whose single call, getWrappedThis, returns an IObjectWrapper and may throw
 * RemoteException.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The discovery manager (IDiscoveryManager); answered by DiscoveryManagerProxy.
 */
public interface ProxyProvider extends IInterface {
    IObjectWrapper getWrappedThis() throws RemoteException;
}
