/*
 * Completion callback for a join request: on success or failure alike, it hands the finished task
 * to the owning session client, tagged joinApplication.
 */
package app.cast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class JoinCompleteListener implements OnCompleteListener {
    public final CastConnectionImpl connection;

    public JoinCompleteListener(CastConnectionImpl connectionImpl) {
        this.connection = connectionImpl;
    }

    @Override
    public final void onComplete(Task joinResult) {
        CastSessionClient.onApplicationResult(this.connection.owner, "joinApplication", joinResult);
    }
}
