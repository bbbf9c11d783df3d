/*
 * Carries one U2F sign request to the service. U2fClient.sign wraps it in a TaskApiCall under
 * method key 5425. When that call runs, accept takes the service from the connected client and
 * sends the params with a SignCallback bound to the task source.
 */
package fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.tasks.TaskCompletionSource;

import fidoclient.U2fService;
import fidoclient.U2fServiceClient;

/**
 * Sends a sign request to the U2F service.
 */
public final class SignCall implements RemoteCall<U2fServiceClient, TaskCompletionSource<ResolutionHandler>> {

    public final U2fClient client;
    public final SignRequestParams params;

    public SignCall(U2fClient client, SignRequestParams params) {
        this.client = client;
        this.params = params;
    }

    @Override
    public final void accept(U2fServiceClient client, TaskCompletionSource<ResolutionHandler> src)
            throws RemoteException {
        U2fClient u2fClient = this.client;
        SignRequestParams params = this.params;
        U2fService service = client.getService();
        // The Task returned by sign completes only when the service answers through this callback.
        SignCallback callback = new SignCallback(u2fClient, src);
        service.sign(callback, params);
    }

}
