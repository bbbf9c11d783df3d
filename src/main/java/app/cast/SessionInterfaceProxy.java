/*
 * Turns each ISession method into one superclass call, identified by its own integer code. Getters
 * pass the code with a P0 parcel to c1 and read one value from the Parcel it returns. Setters add
 * their argument to a P0 parcel and hand it to f1. The private helpers readString, readBoolean,
 * readInt and writeInt hold that pattern, so each public method names only its code and value
 * type. Every reply parcel is recycled right after its value is read, so it must not be touched
 * afterwards.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client-side proxy that turns ISession calls into parcels for the binder given at construction.
 */
public final class SessionInterfaceProxy extends com.google.android.gms.internal.cast.a_2 implements SessionInterface {
    /**
     * Every call below goes to this binder under the ISession descriptor; both are handed to the
     * superclass here.
     */
    public SessionInterfaceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override
    public final IObjectWrapper getWrappedContext() throws RemoteException {
        // The reply carries a strong binder that asInterface turns into an IObjectWrapper, and the
        // wrapper is taken before the parcel is recycled.
        Parcel reply = c1(1, P0());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final String getApplicationId() throws RemoteException {
        return readString(2);
    }

    @Override
    public final String getSessionId() throws RemoteException {
        return readString(3);
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        return readBoolean(5);
    }

    @Override
    public final boolean isIdle() throws RemoteException {
        return readBoolean(6);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        return readBoolean(7);
    }

    @Override
    public final boolean isPaused() throws RemoteException {
        return readBoolean(8);
    }

    @Override
    public final boolean isRecovering() throws RemoteException {
        return readBoolean(9);
    }

    @Override
    public final boolean isValid() throws RemoteException {
        return readBoolean(10);
    }

    @Override
    public final void setSessionName(String name) throws RemoteException {
        // The name is written as given, so a null name is written as a null string entry.
        Parcel data = P0();
        data.writeString(name);
        f1(11, data);
    }

    @Override
    public final void setRouteState(int state) throws RemoteException {
        writeInt(12, state);
    }

    @Override
    public final void setVolumeType(int type) throws RemoteException {
        writeInt(13, type);
    }

    @Override
    public final void setSilent(boolean silent) throws RemoteException {
        Parcel data = P0();
        // Booleans travel as ints: true is sent as 1 and false as 0.
        data.writeInt(silent ? 1 : 0);
        f1(14, data);
    }

    @Override
    public final void notifyError(int error) throws RemoteException {
        writeInt(15, error);
    }

    @Override
    public final void notifyStateChanged(int state) throws RemoteException {
        writeInt(16, state);
    }

    @Override
    public final int getSessionType() throws RemoteException {
        return readInt(17);
    }

    @Override
    public final int getVersion() throws RemoteException {
        return readInt(18);
    }

    /**
     * Shared by getApplicationId and getSessionId: nothing is added to the P0 parcel, and one
     * string is read from the reply before it is recycled.
     */
    private String readString(int code) throws RemoteException {
        Parcel reply = c1(code, P0());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    private boolean readBoolean(int code) throws RemoteException {
        Parcel reply = c1(code, P0());
        boolean value = com.google.android.gms.internal.cast.c1_2.f(reply);
        reply.recycle();
        return value;
    }

    private int readInt(int code) throws RemoteException {
        Parcel reply = c1(code, P0());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    /**
     * Shared by setRouteState, setVolumeType, notifyError and notifyStateChanged: the single int
     * is the only value added to the parcel.
     */
    private void writeInt(int code, int value) throws RemoteException {
        Parcel data = P0();
        data.writeInt(value);
        f1(code, data);
    }
}
