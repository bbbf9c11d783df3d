package fido.u2f;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.tasks.Task;

import fidoclient.ClientFactory;
import fidoclient.U2fServiceClient;

/**
 * Client for the U2F register and sign calls.
 */
@Deprecated
public class U2fClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    /**
     * The same key instance is given to the api definition below, so the definition and its client
     * are tied through this shared key.
     */
    public static final Api.ClientKey<U2fServiceClient> clientKey =
            new Api.ClientKey<U2fServiceClient>();

    public static final Api<Api.ApiOptions.NoOptions> api = new Api<Api.ApiOptions.NoOptions>("Fido.U2F_API",
            new ClientFactory(), clientKey);

    public U2fClient(@NonNull Context context) {
        // Both constructors use the same api and empty settings and differ only in whether a
        // Context or an Activity is passed.
        super(context, api, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    public U2fClient(@NonNull Activity activity) {
        super(activity, api, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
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
        return doRead(TaskApiCall.<U2fServiceClient, ResolutionHandler>builder().setMethodKey(5424).run(new RegisterCall(this, params)).build());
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
        return doRead(TaskApiCall.<U2fServiceClient, ResolutionHandler>builder().setMethodKey(5425).run(new SignCall(this, params)).build());
    }

}
