package app.cast.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

/**
 * Stand-in for the Cast SDK's internal reply of the media channel (play-services-cast): the
 * receiver's custom data and media error.
 */
public class MediaResponse {
    @Nullable
    public final JSONObject customData;
    @Nullable
    public final MediaError mediaError;

    public MediaResponse(@Nullable JSONObject customData, @Nullable MediaError mediaError) {
        this.customData = customData;
        this.mediaError = mediaError;
    }
}
