/*
 * A binder stub for the ad manager interface that handles no transaction itself. It only carries a
 * nullable ad listener, which is read through the static getAdListener.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zo_2;

/**
 * The local ad manager used when no remote one can be made. It loads nothing; AdFailedNotifier
 * reports the failure to its listener.
 */
public final class StubAdManager extends zo_2 implements BannerAdManagerProxy {
    /**
     * Null until a caller assigns it, and getAdListener returns whatever is stored, so its callers
     * must allow for null.
     */
    @Nullable
    public AdEventListener2 adListener;

    public StubAdManager() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Nullable
    public static AdEventListener2 getAdListener(StubAdManager manager) {
        return manager.adListener;
    }

    /** No call of IAdManager is handled by this local manager. */
    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
