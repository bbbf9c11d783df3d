/*
 * A queue request that sends a queueRemove for the stored id array and custom data through the
 * session's media channel, with the reply going to the op's callback.
 */
package app.cast.media;

import app.cast.internal.CastException;

import org.json.JSONObject;

public final class RemoveQueueItemsOp extends RequestOp {
    public final MediaController session;
    public final int[] ids;
    public final JSONObject json;

    public RemoveQueueItemsOp(MediaController session, int[] ids, JSONObject json) {
        super(session, false);
        this.session = session;
        this.ids = ids;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        MediaController.getMediaChannel(this.session).queueRemove(this.getCallback(), this.ids, this.json);
    }
}
