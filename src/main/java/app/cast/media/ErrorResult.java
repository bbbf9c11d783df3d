/*
 * A media result built from a status alone: getStatus returns the stored status, while
 * getMediaError and getCustomData always return null.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class ErrorResult implements MediaController.MediaResult {
    public final Status status;

    /**
     * The request op argument is accepted but not kept.
     */
    public ErrorResult(RequestOp requestOp, Status status) {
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
