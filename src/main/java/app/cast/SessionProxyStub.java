/*
 * Decodes binder transactions for SessionProxy and invokes the matching subclass method, returning
 * true straight from each handled case. Bundle arguments are read through c1_2.a with
 * Bundle.CREATOR, then c1_2.b is called before the method runs. Results are written after an
 * exception-free reply header.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.b0_2;
import com.google.android.gms.internal.cast.c1_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class SessionProxyStub extends b0_2 implements SessionProxy {
    public SessionProxyStub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    public final boolean P0(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes: 1 wrapper, 2 apply options, 3 status, 4 mute, 5 position, 6 fixed integer, 7
        // init, 8 update, 9 error; any other code returns false. Code 6 falls between the queries
        // and the later bundle calls, so codes are not grouped by kind.
        switch (i) {
            case 1:
                IObjectWrapper wrapper = getSessionWrapper();
                parcel2.writeNoException();
                c1_2.e(parcel2, wrapper);
                return true;
            case 2:
                Bundle bundle = (Bundle) c1_2.a(parcel, Bundle.CREATOR);
                c1_2.b(parcel);
                applyOptions(bundle);
                parcel2.writeNoException();
                return true;
            case 3:
                Bundle bundle2 = (Bundle) c1_2.a(parcel, Bundle.CREATOR);
                c1_2.b(parcel);
                onSessionStatus(bundle2);
                parcel2.writeNoException();
                return true;
            case 4:
                // The mute flag is decoded by c1_2.f rather than read with readInt.
                boolean f = c1_2.f(parcel);
                c1_2.b(parcel);
                setMuted(f);
                parcel2.writeNoException();
                return true;
            case 5:
                long position = getPosition();
                parcel2.writeNoException();
                // The position goes back as a long, so the caller must read a 64-bit value, not an
                // int.
                parcel2.writeLong(position);
                return true;
            case 6:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                return true;
            case 7:
                Bundle bundle3 = (Bundle) c1_2.a(parcel, Bundle.CREATOR);
                c1_2.b(parcel);
                onSessionInit(bundle3);
                parcel2.writeNoException();
                return true;
            case 8:
                Bundle bundle4 = (Bundle) c1_2.a(parcel, Bundle.CREATOR);
                c1_2.b(parcel);
                onSessionUpdate(bundle4);
                parcel2.writeNoException();
                return true;
            case 9:
                Bundle bundle5 = (Bundle) c1_2.a(parcel, Bundle.CREATOR);
                c1_2.b(parcel);
                onSessionError(bundle5);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
