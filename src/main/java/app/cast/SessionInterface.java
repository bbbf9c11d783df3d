/*
 * Declares the remote-callable operations on a cast session: queries for its context wrapper, ids,
 * type, version and state flags, plus setters and notifications that each pass a single value.
 * Every method can throw RemoteException, since a call may cross a process boundary.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionInterface extends IInterface {
    IObjectWrapper getWrappedContext() throws RemoteException;

    /**
     * May return null, so callers must check it before use.
     */
    @Nullable
    String getApplicationId() throws RemoteException;

    int getSessionType() throws RemoteException;

    String getSessionId() throws RemoteException;

    int getVersion() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isIdle() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPaused() throws RemoteException;

    boolean isRecovering() throws RemoteException;

    void setRouteState(int state) throws RemoteException;

    void setSessionName(String name) throws RemoteException;

    void setSilent(boolean silent) throws RemoteException;

    void setVolumeType(int type) throws RemoteException;

    void notifyError(int error) throws RemoteException;

    void notifyStateChanged(int state) throws RemoteException;

    boolean isValid() throws RemoteException;
}
