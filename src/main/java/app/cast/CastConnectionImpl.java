/*
 * Implements the connection controller on top of the cast client held by a CastSessionClient.
 * Join, launch and stop each look up that client and do nothing when it is null or its N1 check is
 * false. Otherwise they submit a TaskApiCall with its own method key through castClient.Y. Join
 * and launch outcomes return to the owner through completion listeners, and volume changes go
 * straight to CastSessionClient.setVolume.
 */
package app.cast;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import castapi.SessionRequest;
import castinternal.CastClientImpl;

public final class CastConnectionImpl extends CastConnectionControllerStub {
    /**
     * Session client that supplies the cast client; the completion listeners reach it back through
     * this field.
     */
    public final CastSessionClient owner;

    public CastConnectionImpl(final CastSessionClient castSessionClient, final ConnectionControllerTag tag) {
        this.owner = castSessionClient;
    }

    @Override
    public final void joinApplication(final String applicationId, final String sessionId) {
        if (CastSessionClient.getCastClient(this.owner) == null) {
            return;
        }
        if (CastSessionClient.getCastClient(this.owner).N1()) {
            final com.google.android.gms.cast.z_2 castApi = CastSessionClient.getCastClient(this.owner);
            TaskApiCall.Builder builder = TaskApiCall.builder();
            // The client is downcast to e_2 to reach Y; a z_2 of any other type throws
            // ClassCastException here.
            final com.google.android.gms.cast.e_2 castClient = (com.google.android.gms.cast.e_2) castApi;
            // SessionRequest carries both ids into the remote call, and the finished task reaches
            // the owner under the name joinApplication.
            castClient.Y(builder.run(new SessionRequest(castClient, applicationId, sessionId, null)).setMethodKey(8407).build()).addOnCompleteListener(new JoinCompleteListener(this));
        }
    }

    @Override
    public final void launchApplication(final String applicationId, final LaunchOptions launchOptions) {
        if (CastSessionClient.getCastClient(this.owner) == null) {
            return;
        }
        if (CastSessionClient.getCastClient(this.owner).N1()) {
            final com.google.android.gms.cast.z_2 castApi = CastSessionClient.getCastClient(this.owner);
            TaskApiCall.Builder builder = TaskApiCall.builder();
            final com.google.android.gms.cast.e_2 castClient = (com.google.android.gms.cast.e_2) castApi;
            // The lambda captures applicationId and launchOptions and runs s0 with the internal
            // client and completion source when the call executes.
            castClient.Y(builder.run((RemoteCall<CastClientImpl, TaskCompletionSource>) (client, source) -> castClient.s0(applicationId,
                    launchOptions, client, source)).setMethodKey(8406).build()).addOnCompleteListener(new LaunchCompleteListener(this));
        }
    }

    @Override
    public final void setVolume(int i) {
        CastSessionClient.setVolume(this.owner, i);
    }

    @Override
    public final void stopApplication(final String sessionId) {
        if (CastSessionClient.getCastClient(this.owner) == null) {
            return;
        }
        if (CastSessionClient.getCastClient(this.owner).N1()) {
            com.google.android.gms.cast.z_2 castApi = CastSessionClient.getCastClient(this.owner);
            TaskApiCall.Builder builder = TaskApiCall.builder();
            final com.google.android.gms.cast.e_2 castClient = (com.google.android.gms.cast.e_2) castApi;
            castClient.Y(builder.run((RemoteCall<CastClientImpl, TaskCompletionSource>) (client, source) -> castClient.y0(sessionId,
                    client, source)).setMethodKey(8409).build());
        }
    }
}
