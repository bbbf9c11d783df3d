/*
 * Turns incoming binder transactions into calls on the abstract AppVisibilityListener methods,
 * which a subclass supplies. Each handled code writes an exception-free header to the reply
 * parcel, then any result.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.b0_2;
import com.google.android.gms.internal.cast.c1_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AppVisibilityListenerStub extends b0_2 implements AppVisibilityListener {
    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    @Override
    public final boolean P0(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 returns the wrapper, 2 signals foreground, 3 signals background, and 4 writes the
        // fixed integer 12451000. Any other code returns false with nothing written.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    onAppBackgrounded();
                    parcel2.writeNoException();
                } else {
                    if (i != 4) {
                        return false;
                    }
                    parcel2.writeNoException();
                    parcel2.writeInt(12451000);
                }
            } else {
                onAppForegrounded();
                parcel2.writeNoException();
            }
        } else {
            IObjectWrapper wrapper = getWrapper();
            parcel2.writeNoException();
            c1_2.e(parcel2, wrapper);
        }
        return true;
    }
}
