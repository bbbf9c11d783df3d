package fidoclient;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import fido.u2f.ResolutionHandler;

/**
 * Stand-in for play-services-fido's internal U2fPendingIntent implementation: holds the pending
 * intent that the service returned and starts it for a result.
 */
public final class ResolutionResult implements ResolutionHandler {

    private final PendingIntent pendingIntent;

    public ResolutionResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void startResolution(@NonNull Activity activity, int status_code)
            throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), status_code, null, 0, 0, 0);
    }

    @Override
    public boolean hasResolution() {
        return pendingIntent != null;
    }
}
