/*
 * Declares a remote interface with two no-argument notification calls and one call returning an
 * IObjectWrapper; each may throw RemoteException.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppVisibilityListener extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;

    void onAppBackgrounded() throws RemoteException;

    void onAppForegrounded() throws RemoteException;
}
