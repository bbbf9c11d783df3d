package app.cast.media;

import app.cast.api.ApiClient;
import app.cast.api.Result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result with no API client; any status given to it becomes a status-only result.
 */
public final class PendingStatusResult extends BasePendingResult {
    public PendingStatusResult() {
        super((ApiClient) null);
    }

    @Override
    public final Result k(Status status) {
        return new StatusOnlyResult(this, status);
    }
}
