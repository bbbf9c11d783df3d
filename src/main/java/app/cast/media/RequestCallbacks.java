/*
 * Turns the media channel's per-request callbacks into the result of the RequestOp that sent the
 * request. Each callback first sets the op's pending result, then reports the request's namespace,
 * id, status code and timings to every media listener of the op's session through onStatsRecorded.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import app.cast.internal.MediaResponse;
import app.cast.internal.RequestCallback;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class RequestCallbacks implements RequestCallback {
    public final RequestOp op;

    public RequestCallbacks(RequestOp op) {
        this.op = op;
    }

    @Override
    public final void onRequestReplaced(String namespace, long requestId, long requestTime, long responseTime) {
        try {
            RequestOp req = this.op;
            // A replaced request ends with an ErrorResult carrying the fixed code 2103, and the
            // same code is reported in the stats below.
            Status status = new Status(2103);
            req.setResult(new ErrorResult(req, status));
        } catch (IllegalStateException e) {
            MediaController.getLogger().d(e, "Result already set when calling onRequestReplaced");
        }

        Iterator iterator = MediaController.getMediaListeners(this.op.session).iterator();

        while(iterator.hasNext()) {
            MediaController.MediaListener listener = (MediaController.MediaListener)iterator.next();
            listener.onStatsRecorded(namespace, requestId, 2103, requestTime, responseTime);
        }

    }

    @Override
    public final void onRequestCompleted(String namespace, long requestId, int statusCode, @Nullable Object response, long requestTime, long responseTime) {
        try {
            RequestOp op = this.op;
            Status status = new Status(statusCode);
            // Custom data and media error come from the response only when it is a MediaResponse;
            // any other or null response yields nulls in the QueueResult.
            op.setResult(new QueueResult(status, response instanceof MediaResponse ? ((MediaResponse)response).customData : null, response instanceof MediaResponse ? ((MediaResponse)response).mediaError : null));
        } catch (IllegalStateException e) {
            MediaController.getLogger().d(e, "Result already set when calling onRequestCompleted");
        }

        Iterator iterator = MediaController.getMediaListeners(this.op.session).iterator();

        while(iterator.hasNext()) {
            MediaController.MediaListener listener = (MediaController.MediaListener)iterator.next();
            listener.onStatsRecorded(namespace, requestId, statusCode, requestTime, responseTime);
        }

    }

}
