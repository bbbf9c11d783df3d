/*
 * Dispatches binder transactions for SessionProvider2. Code 1 reads an optional session id and
 * returns the created wrapper, 2 the running flag, 3 the category string and 4 a fixed integer;
 * any other code returns false.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.b0_2;
import com.google.android.gms.internal.cast.c1_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class SessionProviderStub extends b0_2 implements SessionProvider2 {
    public SessionProviderStub() {
        super("com.google.android.gms.cast.framework.ISessionProvider");
    }

    @Override
    public final boolean P0(int code, Parcel parcel, Parcel p1, int id) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    String cat = getCategory();
                    p1.writeNoException();
                    p1.writeString(cat);
                } else {
                    if (code != 4) {
                        return false;
                    }
                    p1.writeNoException();
                    p1.writeInt(12451000);
                }
            } else {
                boolean running = isSessionRunning();
                p1.writeNoException();
                int i = c1_2.b;
                // The boolean is written as an int, 1 for running and 0 otherwise, so the caller
                // must read an int back.
                p1.writeInt(running ? 1 : 0);
            }
        } else {
            String session = parcel.readString();
            c1_2.b(parcel);
            IObjectWrapper iw = createSession(session);
            p1.writeNoException();
            // A null wrapper from createSession is passed on to c1_2.e unchanged.
            c1_2.e(p1, iw);
        }
        return true;
    }
}
