package fidoclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Stand-in for play-services-fido's internal client builder of the U2F api: builds the
 * {@link U2fServiceClient} stand-in (the base's GoogleApiClient-callbacks overload forwards here).
 */
public final class ClientFactory extends Api.AbstractClientBuilder<U2fServiceClient, Api.ApiOptions.NoOptions> {

    @Override
    public U2fServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
            OnConnectionFailedListener listener) {
        // The looper, settings, callbacks and listener are ignored in this stub; the real builder
        // passes them to the client it builds.
        return new U2fServiceClient(context);
    }
}
