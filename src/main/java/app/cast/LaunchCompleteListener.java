/*
 * Completion callback for a launch request: it passes the finished task, success or failure, to
 * the owning session client under the name launchApplication.
 */
package app.cast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LaunchCompleteListener implements OnCompleteListener {
    public final CastConnectionImpl connection;

    public LaunchCompleteListener(CastConnectionImpl connectionImpl) {
        this.connection = connectionImpl;
    }

    @Override
    public final void onComplete(Task result) {
        CastSessionClient.onApplicationResult(this.connection.owner, "launchApplication", result);
    }
}
