/*
 * Remote interface receiving session lifecycle events: starting, started, start failed, ending,
 * ended, resuming, resumed, resume failed and suspended. Each event passes the session as an
 * IObjectWrapper. Most also pass one extra value, such as a session id, a flag or an integer code.
 * getWrapper2 returns a wrapper.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManagerListener2 extends IInterface {
    IObjectWrapper getWrapper2() throws RemoteException;

    void onSessionEnded(IObjectWrapper status, int error) throws RemoteException;

    void onSessionEnding(IObjectWrapper status) throws RemoteException;

    void onSessionResumeFailed(IObjectWrapper status, int statusCode) throws RemoteException;

    void onSessionResumed(IObjectWrapper status, boolean wasSuspended) throws RemoteException;

    void onSessionResuming(IObjectWrapper status, String sessionId) throws RemoteException;

    void onSessionStartFailed(IObjectWrapper status, int statusCode) throws RemoteException;

    void onSessionStarted(IObjectWrapper status, String sessionId) throws RemoteException;

    void onSessionStarting(IObjectWrapper status) throws RemoteException;

    void onSessionSuspended(IObjectWrapper status, int reason) throws RemoteException;
}
