/*
 * Implements the three h20_2 callbacks with empty bodies, so each call returns at once, ignores
 * its argument and changes no state.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.h20_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NoOpAdMetadataListener extends h20_2 {
    @Override
    public final void G1() throws RemoteException {
    }

    @Override
    public final void g7(IObjectWrapper iObjectWrapper) {
    }

    /**
     * A null iObjectWrapper is accepted and, like any other value, ignored.
     */
    @Override
    public final void r7(@Nullable IObjectWrapper iObjectWrapper) throws RemoteException {
    }
}
