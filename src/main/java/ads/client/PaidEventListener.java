/*
 * IInterface for IOnPaidEventListener with two calls. It is implemented in-process by
 * PaidEventListenerStub subclasses and across processes by PaidEventListenerProxy.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

public interface PaidEventListener extends IInterface {
    boolean isEnabled() throws RemoteException;

    void onPaidEvent(zzt eventParcel) throws RemoteException;
}
