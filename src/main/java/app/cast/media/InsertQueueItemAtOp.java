/*
 * A queue request that sends one queue update through the session's media channel, carrying the
 * stored index and custom data and reporting back through the op's callback.
 */
package app.cast.media;

import app.cast.internal.CastException;

import org.json.JSONObject;

public final class InsertQueueItemAtOp extends RequestOp {
    public final MediaController session;
    public final int index;
    public final JSONObject json;

    public InsertQueueItemAtOp(MediaController session, int index, JSONObject json) {
        super(session, false);
        this.session = session;
        this.index = index;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        JSONObject customData = this.json;
        int itemIndex = this.index;
        // Every other argument is a fixed constant, and no items are passed.
        MediaController.getMediaChannel(this.session).queueUpdate(this.getCallback(), 0, -1L, null, 0, null, itemIndex, customData);
    }
}
