package fidoclient;

import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

/**
 * Stand-in for play-services-fido's internal U2F service interface (the binder interface of the
 * Play services U2F service): register and sign answer through the callback.
 */
public interface U2fService {

    void register(ResolutionCallbackStub callback, RegisterRequestParams params) throws RemoteException;

    void sign(ResolutionCallbackStub callback, SignRequestParams params) throws RemoteException;
}
