package fido.u2f;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.tasks.Task;

import gmsapi.ApiClientBase;
import gmsapi.ApiDefinition;

import fidoclient.ClientFactory;
import fidoclient.U2fServiceClient;

/**
 * Client for the U2F register and sign calls.
 */
@Deprecated
public class U2fClient extends ApiClientBase<ApiDefinition.Settings.Empty> {

    /**
     * The same key instance is given to the api definition below, so the definition and its client
     * are tied through this shared key.
     */
    public static final ApiDefinition.Key<U2fServiceClient> clientKey =
            new ApiDefinition.Key<U2fServiceClient>();

    public static final ApiDefinition<ApiDefinition.Settings.Empty> api = new ApiDefinition<ApiDefinition.Settings.Empty>("Fido.U2F_API",
            new ClientFactory(), clientKey);

    public U2fClient(@NonNull Context context) {
        // Both constructors use the same api and empty settings and differ only in whether a
        // Context or an Activity is passed.
        super(context, api, ApiDefinition.Settings.EMPTY, new com.google.android.gms.common.api.internal.b_2());
    }

    public U2fClient(@NonNull Activity activity) {
        super(activity, api, ApiDefinition.Settings.EMPTY, new com.google.android.gms.common.api.internal.b_2());
    }

    /**
     * Asynchronously registers a U2F device with the given parameters.
     *
     * @param params The register request parameters.
     * @return A task with the {@link ResolutionHandler} of the request.
     */
    @NonNull
    public Task<ResolutionHandler> register(@NonNull RegisterRequestParams params) {
        // Register and sign send different method keys. Each call gets its own RegisterCall
        // holding the params.
        return submit(TaskApiCall.<U2fServiceClient, ResolutionHandler>builder().setMethodKey(5424).run(new RegisterCall(this, params)).build());
    }

    /**
     * Asynchronously signs with the given parameters.
     *
     * @param params The sign request parameters.
     * @return A task with the {@link ResolutionHandler} of the request.
     */
    @NonNull
    public Task<ResolutionHandler> sign(@NonNull SignRequestParams params) {
        // Each call gets its own SignCall, so the params of concurrent requests are kept apart.
        return submit(TaskApiCall.<U2fServiceClient, ResolutionHandler>builder().setMethodKey(5425).run(new SignCall(this, params)).build());
    }

}
