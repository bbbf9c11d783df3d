/*
 * Decodes incoming cast state transactions and routes them to the two SessionManagerCallback
 * methods. A subclass supplies getWrapper and onEvent, while P0 does all reading of request
 * parcels and writing of replies.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.b0_2;
import com.google.android.gms.internal.cast.c1_2;

/**
 * Binder-side dispatcher for cast state listener calls. The descriptor must match the calling side.
 */
public abstract class SessionManagerListenerBase extends b0_2 implements SessionManagerCallback {
    public SessionManagerListenerBase() {
        super("com.google.android.gms.cast.framework.ICastStateListener");
    }

    /**
     * Code 1 returns the wrapper, 2 passes an int state, 3 replies 12451000. Other codes return
     * false.
     */
    @Override
    public final boolean P0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                IObjectWrapper wrapper = getWrapper();
                // The no-exception header goes ahead of the wrapper, in the order the calling side
                // reads a reply.
                reply.writeNoException();
                c1_2.e(reply, wrapper);
                return true;
            case 2:
                int state = data.readInt();
                c1_2.b(data);
                // onEvent runs before the reply header is written, so if it throws, no
                // writeNoException reaches the reply.
                onEvent(state);
                reply.writeNoException();
                return true;
            case 3:
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            default:
                return false;
        }
    }
}
