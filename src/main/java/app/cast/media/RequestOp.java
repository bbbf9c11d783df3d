/*
 * Base for queue requests that are also their own pending result. dispatch announces the request
 * to status listeners and then media listeners unless the op is single-shot, then runs the
 * subclass's execute while holding the controller's lock. execute sends the request through the
 * media channel with getCallback, whose RequestCallbacks sets this op's result on reply or
 * replacement; a CastException from execute sets an ErrorResult with code 2100 instead.
 */
package app.cast.media;

import androidx.annotation.Keep;
import app.cast.internal.CastException;
import app.cast.internal.RequestCallback;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;

@Keep
public abstract class RequestOp extends BasePendingResult {
    public final MediaController session;
    /**
     * When true, dispatch skips notifying listeners before execute.
     */
    public final boolean singleShot;
    public RequestCallback callback;

    public RequestOp(MediaController session, boolean singleShot) {
        super((GoogleApiClient)null);
        this.session = session;
        this.singleShot = singleShot;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new ErrorResult(this, status);
    }

    /**
     * Created lazily and reused, so every request an op sends reports to the same
     * RequestCallbacks.
     */
    public final RequestCallback getCallback() {
        if (this.callback == null) {
            this.callback = new RequestCallbacks(this);
        }

        return this.callback;
    }

    public final void dispatch() {
        if (!this.singleShot) {
            Iterator iterator = MediaController.getStatusListeners(this.session).iterator();

            while(iterator.hasNext()) {
                MediaController.StatusListener listener = (MediaController.StatusListener)iterator.next();
                listener.onSendingRequest();
            }

            iterator = MediaController.getMediaListeners(this.session).iterator();

            while(iterator.hasNext()) {
                MediaController.MediaListener listener = (MediaController.MediaListener)iterator.next();
                listener.onSendingRequest();
            }
        }

        try {
            // Holding the controller's lock means execute calls of ops sharing that controller
            // never overlap.
            synchronized(MediaController.getLock(this.session)) {
                this.execute();
            }
        } catch (CastException e) {
            // The request could not be sent, so the pending result fails right away.
            Status status = new Status(2100);
            this.setResult(new ErrorResult(this, status));
        }

    }

    public abstract void execute() throws CastException;
}
