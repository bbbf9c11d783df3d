/*
 * Unpacks binder transactions for CastConnectionController. It reads the arguments from the
 * request parcel in the order the caller wrote them, calls c1_2.b, invokes the matching abstract
 * method, and writes an exception-free header to the reply.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.internal.cast.b0_2;
import com.google.android.gms.internal.cast.c1_2;

public abstract class CastConnectionControllerStub extends b0_2 implements CastConnectionController {
    public CastConnectionControllerStub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    /**
     * The parameter names mislead: parcel holds the transaction code, in the request data, i the
     * reply and out the flags. Codes 1 to 5 map to join, launch, stop, setVolume and a fixed
     * integer reply; any other code returns false.
     */
    @Override
    public final boolean P0(int parcel, Parcel in, Parcel i, int out) throws RemoteException {
        if (parcel != 1) {
            if (parcel != 2) {
                if (parcel != 3) {
                    if (parcel != 4) {
                        if (parcel != 5) {
                            return false;
                        }
                        i.writeNoException();
                        i.writeInt(12451000);
                    } else {
                        int value = in.readInt();
                        c1_2.b(in);
                        setVolume(value);
                        i.writeNoException();
                    }
                } else {
                    String session = in.readString();
                    c1_2.b(in);
                    stopApplication(session);
                    i.writeNoException();
                }
            } else {
                String appId = in.readString();
                LaunchOptions options = (LaunchOptions) c1_2.a(in, LaunchOptions.CREATOR);
                c1_2.b(in);
                launchApplication(appId, options);
                i.writeNoException();
            }
        } else {
            // Join reads two strings, application id first and session id second; swapping the
            // reads would put them in the wrong joinApplication slots.
            String application = in.readString();
            String session2 = in.readString();
            c1_2.b(in);
            joinApplication(application, session2);
            i.writeNoException();
        }
        return true;
    }
}
