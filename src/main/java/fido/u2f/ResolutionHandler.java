package fido.u2f;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

/**
 * Interface for checking and starting a user approval resolution.
 */
@Deprecated
public interface ResolutionHandler {

    /**
     * Starts the resolution from the given activity.
     *
     * @param activity    The activity used to start the resolution.
     * @param status_code The code used when starting the resolution.
     * @throws IntentSender.SendIntentException if the resolution could not be started.
     */
    void startResolution(@NonNull Activity activity, int status_code)
            throws IntentSender.SendIntentException;

    /**
     * Checks if a resolution is available.
     *
     * @return {@code true} if we can start resolution.
     */
    boolean hasResolution();

}
