/*
 * An immutable media result holding a status plus the custom data and media error taken from a
 * reply, either of which may be null.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class QueueResult implements MediaController.MediaResult {
    public final Status status;
    @Nullable
    public final JSONObject json;
    @Nullable
    public final MediaError error;

    /**
     * RequestCallbacks builds this on completion, passing nulls when the reply is not a
     * MediaResponse.
     */
    public QueueResult(Status status, @Nullable JSONObject json, @Nullable MediaError error) {
        this.status = status;
        this.json = json;
        this.error = error;
    }

    @Override
    @Nullable
    public final MediaError getMediaError() {
        return this.error;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final JSONObject getCustomData() {
        return this.json;
    }
}
