/*
 * A pending result bound to no API client, whose failure result is a StatusOnlyResult holding just
 * the failure status; it adds no other behavior.
 */
package app.cast.media;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult {
    public PendingStatusResult() {
        super((GoogleApiClient) null);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusOnlyResult(this, status);
    }
}
