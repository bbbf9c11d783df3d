/*
 * Receives the service's answer to a register request and settles the caller's task. A success
 * status completes the task with a ResolutionResult built from the pending intent; any other
 * status fails it with an ApiException.
 */
package fido.u2f;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import fidoclient.ResolutionCallbackStub;
import fidoclient.ResolutionResult;

/**
 * Completes the task of a register request with the service's result.
 */
public final class RegisterCallback extends ResolutionCallbackStub {

    public final TaskCompletionSource<ResolutionHandler> taskSource;

    /**
     * Only the task source is kept; the client argument is not used to answer.
     */
    public RegisterCallback(U2fClient client, TaskCompletionSource<ResolutionHandler> src) {
        this.taskSource = src;
    }

    @Override
    public final void onResult(Status status, PendingIntent pendingIntent) throws RemoteException {
        TaskUtil.setResultOrApiException(status, new ResolutionResult(pendingIntent), taskSource);
    }

}
