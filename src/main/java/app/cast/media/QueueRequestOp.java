/*
 * A queue request that sends a queue update through the media channel with no items, the fixed
 * value -1 in the fifth argument and the stored custom data.
 */
package app.cast.media;

import app.cast.internal.CastException;

import org.json.JSONObject;

public final class QueueRequestOp extends RequestOp {
    public final MediaController session;
    public final JSONObject json;

    public QueueRequestOp(MediaController session, JSONObject json) {
        super(session, false);
        this.session = session;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        MediaController.getMediaChannel(this.session).queueUpdate(this.getCallback(), 0, -1L, null, -1, null, null, this.json);
    }
}
