/*
 * Declares the binder calls on the cast session side: options as a nullable Bundle, a suspension
 * with its reason, and a failure with a ConnectionResult. CastSessionClient sends the failure when
 * a join or launch fails.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * The session's side of the cast client connection (ICastSession): told when the client connected,
 * was suspended or failed.
 */
public interface CastSessionCallbacks extends IInterface {
    void applyOptions(@Nullable Bundle options) throws RemoteException;

    void onConnectionSuspended(int reason) throws RemoteException;

    void onConnectionFailed(ConnectionResult result) throws RemoteException;
}
