package fidoclient;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for play-services-fido's internal result callback stub: the service reports a status
 * and the pending intent that asks the user to approve the request.
 */
public abstract class ResolutionCallbackStub {

    public abstract void onResult(Status status, PendingIntent pendingIntent) throws RemoteException;
}
