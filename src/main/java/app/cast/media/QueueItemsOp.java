/*
 * A queue request that sends a queue update carrying the stored array of queue items and custom
 * data through the session's media channel.
 */
package app.cast.media;

import app.cast.internal.CastException;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class QueueItemsOp extends RequestOp {
    public final MediaController session;
    public final MediaQueueItem[] items;
    public final JSONObject json;

    public QueueItemsOp(MediaController session, MediaQueueItem[] items, JSONObject json) {
        super(session, false);
        this.session = session;
        this.items = items;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        JSONObject customData = this.json;
        MediaQueueItem[] queueItems = this.items;
        // Unlike QueueAppendOp, which passes 1, and QueueRequestOp, which passes -1, the fifth
        // argument here is 0.
        MediaController.getMediaChannel(this.session).queueUpdate(this.getCallback(), 0, -1L, queueItems, 0, null, null, customData);
    }
}
