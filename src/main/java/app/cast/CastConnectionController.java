/*
 * Remote interface for a receiver application: join or launch it by application id, stop it by
 * session id, and set an integer volume level.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

public interface CastConnectionController extends IInterface {
    void joinApplication(String applicationId, String sessionId) throws RemoteException;

    void launchApplication(String applicationId, LaunchOptions options) throws RemoteException;

    void setVolume(int level) throws RemoteException;

    void stopApplication(String sessionId) throws RemoteException;
}
