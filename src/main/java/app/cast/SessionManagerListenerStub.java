/*
 * Decodes binder transactions for the session manager listener and dispatches each to the matching
 * SessionManagerListener2 method, which a subclass implements. Each event transaction reads the
 * session wrapper first as a strong binder, then any extra argument. It then calls c1_2.b, invokes
 * the handler, and writes an exception-free reply header.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.b0_2;
import com.google.android.gms.internal.cast.c1_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class SessionManagerListenerStub extends b0_2 implements SessionManagerListener2 {
    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean P0(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 returns the wrapper; 2 to 10 are starting, started, start failed, ending, ended,
        // resuming, resumed, resume failed and suspended; 11 writes a fixed integer. Any other
        // code returns false.
        switch (i) {
            case 1:
                IObjectWrapper wrapper = getWrapper2();
                parcel2.writeNoException();
                c1_2.e(parcel2, wrapper);
                break;
            case 2:
                // asInterface turns the raw binder back into an IObjectWrapper, and a null binder
                // gives null; whatever the variable name, this is the session wrapper, not an id.
                IObjectWrapper sessionId = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                c1_2.b(parcel);
                onSessionStarting(sessionId);
                parcel2.writeNoException();
                break;
            case 3:
                IObjectWrapper id = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String session = parcel.readString();
                c1_2.b(parcel);
                onSessionStarted(id, session);
                parcel2.writeNoException();
                break;
            case 4:
                IObjectWrapper status = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int statusCode = parcel.readInt();
                c1_2.b(parcel);
                onSessionStartFailed(status, statusCode);
                parcel2.writeNoException();
                break;
            case 5:
                IObjectWrapper status2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                c1_2.b(parcel);
                onSessionEnding(status2);
                parcel2.writeNoException();
                break;
            case 6:
                // Despite the local names, reason is the session wrapper and error is the integer
                // passed to onSessionEnded.
                IObjectWrapper reason = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int error = parcel.readInt();
                c1_2.b(parcel);
                onSessionEnded(reason, error);
                parcel2.writeNoException();
                break;
            case 7:
                IObjectWrapper status3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String sessionId2 = parcel.readString();
                c1_2.b(parcel);
                onSessionResuming(status3, sessionId2);
                parcel2.writeNoException();
                break;
            case 8:
                IObjectWrapper status4 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The resumed flag is decoded by c1_2.f rather than read with readInt.
                boolean wasSuspended = c1_2.f(parcel);
                c1_2.b(parcel);
                onSessionResumed(status4, wasSuspended);
                parcel2.writeNoException();
                break;
            case 9:
                IObjectWrapper status5 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int error2 = parcel.readInt();
                c1_2.b(parcel);
                onSessionResumeFailed(status5, error2);
                parcel2.writeNoException();
                break;
            case 10:
                // loaded is the session wrapper and version is the integer reason handed to
                // onSessionSuspended.
                IObjectWrapper loaded = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int version = parcel.readInt();
                c1_2.b(parcel);
                onSessionSuspended(loaded, version);
                parcel2.writeNoException();
                break;
            case 11:
                parcel2.writeNoException();
                // Replies with the fixed integer 12451000 and nothing more.
                parcel2.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
