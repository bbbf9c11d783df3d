package app.cast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSuccessListener implements OnSuccessListener {
    public final androidx.mediarouter.app.b_2 starter;
    public final TaskCompletionSource completeFuture;

    /**
     * The id argument is not stored; only the starter and the completion source are kept.
     */
    public TaskSuccessListener(final androidx.mediarouter.app.b_2 container, androidx.mediarouter.app.h_2 id, TaskCompletionSource binder) {
        this.starter = container;
        completeFuture = binder;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast, so the task must succeed with a SessionStartResult or a
        // ClassCastException follows.
        SessionStarter.completeStart(starter, null, completeFuture, (SessionStartResult) result);
    }
}
