/*
 * A queue request that sends a queueInsert of one queue item through the session's media channel,
 * passing the stored index, play position and custom data, with the reply going to the op's
 * callback.
 */
package app.cast.media;

import app.cast.internal.CastException;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class InsertQueueItemOp extends RequestOp {
    public final MediaController session;
    public final int index;
    public final MediaQueueItem item;
    public final JSONObject json;
    public final long playPosition;

    public InsertQueueItemOp(MediaController session, MediaQueueItem item, int index, long playPosition, JSONObject json) {
        super(session, false);
        this.session = session;
        this.item = item;
        this.index = index;
        this.playPosition = playPosition;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        MediaQueueItem queueItem = this.item;
        // The single item is wrapped in a one-element array; the two zero arguments are fixed.
        MediaController.getMediaChannel(this.session).queueInsert(this.getCallback(), new MediaQueueItem[]{queueItem}, this.index, 0, 0, this.playPosition, this.json);
    }
}
