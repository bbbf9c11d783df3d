/*
 * Binder interface for cast state calls: getWrapper returns an IObjectWrapper and onEvent takes
 * one integer state. Both may throw RemoteException.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Cast state listener registered with the session manager (ICastStateListener). Methods answer
 * codes 1 and 2 of SessionManagerListenerBase.
 */
public interface SessionManagerCallback extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;

    void onEvent(int state) throws RemoteException;
}
