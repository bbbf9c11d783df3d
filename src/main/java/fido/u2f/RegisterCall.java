/*
 * Carries one U2F register request to the service. U2fClient.register wraps it in a TaskApiCall
 * under method key 5424. When that call runs, accept takes the service from the connected client
 * and sends the params together with a RegisterCallback bound to the task source.
 */
package fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.tasks.TaskCompletionSource;

import fidoclient.U2fService;
import fidoclient.U2fServiceClient;

/**
 * Sends a register request to the U2F service.
 */
public final class RegisterCall implements RemoteCall<U2fServiceClient, TaskCompletionSource<ResolutionHandler>> {

    public final U2fClient client;
    public final RegisterRequestParams params;

    public RegisterCall(U2fClient client, RegisterRequestParams params) {
        this.client = client;
        this.params = params;
    }

    @Override
    public final void accept(U2fServiceClient client, TaskCompletionSource<ResolutionHandler> src)
            throws RemoteException {
        U2fClient u2fClient = this.client;
        RegisterRequestParams params = this.params;
        U2fService service = client.getService();
        // The callback owns the task source, so the Task returned by register completes only when
        // the service answers through it.
        RegisterCallback callback = new RegisterCallback(u2fClient, src);
        service.register(callback, params);
    }

}
