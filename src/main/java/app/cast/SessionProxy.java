/*
 * Remote interface to a session: option, init, status, update and error calls each take a nullable
 * Bundle, alongside muting, a long position query and a call returning the session as an
 * IObjectWrapper.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionProxy extends IInterface {
    void applyOptions(@Nullable Bundle options) throws RemoteException;

    long getPosition() throws RemoteException;

    IObjectWrapper getSessionWrapper() throws RemoteException;

    void onSessionError(@Nullable Bundle errorData) throws RemoteException;

    void onSessionInit(@Nullable Bundle initData) throws RemoteException;

    void onSessionStatus(@Nullable Bundle statusData) throws RemoteException;

    void onSessionUpdate(@Nullable Bundle updateData) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;
}
