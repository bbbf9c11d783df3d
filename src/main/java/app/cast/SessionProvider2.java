/*
 * Remote interface for a session provider: it creates a session wrapper from an optional id, names
 * its category, and reports whether a session is running.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionProvider2 extends IInterface {
    @Nullable
    IObjectWrapper createSession(@Nullable String sessionId) throws RemoteException;

    String getCategory() throws RemoteException;

    boolean isSessionRunning() throws RemoteException;
}
