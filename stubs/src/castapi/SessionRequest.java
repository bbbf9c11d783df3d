package castapi;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import castinternal.CastClientImpl;

/**
 * Stand-in for the Cast SDK's internal join call (the RemoteCall lambda of the cast client's
 * joinApplication in play-services-cast): runs the join with its captured arguments.
 */
public final class SessionRequest implements RemoteCall<CastClientImpl, TaskCompletionSource> {
    private final com.google.android.gms.cast.e_2 api;
    private final String applicationId;
    private final String sessionId;
    private final Object options;

    public SessionRequest(com.google.android.gms.cast.e_2 api, String applicationId, String sessionId, Object options) {
        this.api = api;
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.options = options;
    }

    @Override
    public void accept(CastClientImpl client, TaskCompletionSource source) {
        this.api.joinApplication(this.applicationId, this.sessionId, this.options, client, source);
    }
}
