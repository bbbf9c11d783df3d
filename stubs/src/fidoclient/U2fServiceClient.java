package fidoclient;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for play-services-fido's internal U2F GmsClient, which binds to the Play services U2F
 * service (not present here). It connects at once without Play services, and its service answers
 * every register and sign request with a success status and a pending intent for the user's
 * approval, as the real service does before the user touches the key.
 */
public class U2fServiceClient implements Api.Client {

    private final Context context;
    private boolean connected;

    public U2fServiceClient(Context context) {
        this.context = context;
    }

    public U2fService getService() {
        return new U2fService() {
            @Override
            public void register(ResolutionCallbackStub callback, RegisterRequestParams params)
                    throws android.os.RemoteException {
                // The request params are never read in this stub, so no request is checked before
                // the success status, unlike the Play services service.
                callback.onResult(Status.RESULT_SUCCESS, approvalIntent());
            }

            @Override
            public void sign(ResolutionCallbackStub callback, SignRequestParams params)
                    throws android.os.RemoteException {
                callback.onResult(Status.RESULT_SUCCESS, approvalIntent());
            }
        };
    }

    private PendingIntent approvalIntent() {
        // The intent names no activity in this stub, unlike the one from Play services, which
        // opens its security-key prompt.
        return PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    @Override public int getMinApkVersion() { return 0; }
    @Override public Intent getSignInIntent() { return null; }
    @Override public IBinder getServiceBrokerBinder() { return null; }
    @Override public String getEndpointPackageName() { return context.getPackageName(); }
    @Override public String getLastDisconnectMessage() { return null; }
    @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        connected = true;
        callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
    }

    @Override public void disconnect() { connected = false; }
    @Override public void disconnect(String reason) { connected = false; }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
    @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {}
    @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { callbacks.onSignOutComplete(); }
    @Override public boolean isConnected() { return connected; }
    @Override public boolean isConnecting() { return false; }
    @Override public boolean providesSignIn() { return false; }
    @Override public boolean requiresAccount() { return false; }
    @Override public boolean requiresGooglePlayServices() { return false; }
    @Override public boolean requiresSignIn() { return false; }
    @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
    @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
}
