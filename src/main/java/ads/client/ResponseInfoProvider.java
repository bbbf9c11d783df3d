/*
 * Binder interface exposing two strings, a description and a mediation adapter name; each call may
 * throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResponseInfoProvider extends IInterface
{
    String getResponseDescription() throws RemoteException;
    String getMediationAdapterName() throws RemoteException;
}
