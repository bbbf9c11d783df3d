/*
 * Declares the remote-callable session manager operations: reading the current or cached session
 * as an IObjectWrapper, counting sessions, setting launch extras and flags, and adding or removing
 * listeners and callbacks in matching pairs. Every method can throw RemoteException.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManagerInterface extends IInterface {
    void setLaunchExtras(Bundle bundle) throws RemoteException;

    void setSessionFlags(boolean firstFlag, boolean secondFlag) throws RemoteException;

    IObjectWrapper getCurrentSession() throws RemoteException;

    void addListener(SessionManagerListener2 listener) throws RemoteException;

    void registerCallback(SessionManagerCallback callback) throws RemoteException;

    /**
     * Annotated to accept null, while addListener is not.
     */
    void removeListener(@Nullable SessionManagerListener2 listener) throws RemoteException;

    int getSessionCount() throws RemoteException;

    IObjectWrapper getCachedSession() throws RemoteException;

    void unregisterCallback(SessionManagerCallback callback) throws RemoteException;
}
