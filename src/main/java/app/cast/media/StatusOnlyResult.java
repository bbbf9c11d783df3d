/*
 * A media result holding only a status, used by PendingStatusResult as its failure result; media
 * error and custom data are always null.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class StatusOnlyResult implements MediaController.MediaResult {
    public final Status status;

    /**
     * The pending result argument is not kept.
     */
    public StatusOnlyResult(PendingStatusResult pendingResult, Status status) {
        this.status = status;
    }

    @Override
    @Nullable
    public final MediaError getMediaError() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final JSONObject getCustomData() {
        return null;
    }
}
