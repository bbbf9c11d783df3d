/*
 * Base for session implementations, with asInterface turning an IBinder into a SessionInterface.
 */
package app.cast;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SessionStub extends com.google.android.gms.internal.cast.b0_2 implements SessionInterface {
    public static SessionInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its own object here, which is used directly;
        // otherwise calls go through a SessionInterfaceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        if (queryLocalInterface instanceof SessionInterface) {
            return (SessionInterface) queryLocalInterface;
        }
        return new SessionInterfaceProxy(iBinder);
    }

    protected SessionStub() {
        super("com.google.android.gms.cast.framework.ISession");
    }
}
