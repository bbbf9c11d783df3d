/*
 * Success callback that finishes a session start. It hands the button, the pending completion
 * source and the resulting CastContext to SessionStarter.completeStart.
 */
package app.cast;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.app.MediaRouteDialogFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSuccessListener implements OnSuccessListener {
    /**
     * Button passed to completeStart as its first argument.
     */
    public final MediaRouteButton starter;
    /**
     * Completion source passed through to completeStart; this listener never completes it itself.
     */
    public final TaskCompletionSource completeFuture;

    public TaskSuccessListener(final MediaRouteButton container, MediaRouteDialogFactory id, TaskCompletionSource binder) {
        this.starter = container;
        completeFuture = binder;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast, so the task must succeed with a CastContext or a
        // ClassCastException follows.
        SessionStarter.completeStart(starter, null, completeFuture, (CastContext) result);
    }
}
