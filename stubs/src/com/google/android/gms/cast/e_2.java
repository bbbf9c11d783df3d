package com.google.android.gms.cast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import castinternal.CastClientImpl;

/**
 * Stand-in for the Cast SDK's internal cast client (a GoogleApi of the Cast API in
 * play-services-cast). Its calls run in Google Play services, which is not here: Y answers every
 * call with API_NOT_CONNECTED, and the remote operations fail their task the same way.
 */
public class e_2 implements z_2 {
    private final boolean connected;

    public e_2(boolean connected) {
        this.connected = connected;
    }

    @Override
    public boolean N1() {
        return this.connected;
    }

    /** Submits a call (GoogleApi.doWrite). */
    public Task Y(TaskApiCall call) {
        return Tasks.forException(notConnected());
    }

    /** Launches an application on the receiver. */
    public void s0(String applicationId, LaunchOptions options, CastClientImpl client, TaskCompletionSource source) {
        source.trySetException(notConnected());
    }

    /** Stops the application of the session. */
    public void y0(String sessionId, CastClientImpl client, TaskCompletionSource source) {
        source.trySetException(notConnected());
    }

    /** Joins a running application. */
    public void joinApplication(String applicationId, String sessionId, Object options, CastClientImpl client, TaskCompletionSource source) {
        source.trySetException(notConnected());
    }

    private static ApiException notConnected() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
