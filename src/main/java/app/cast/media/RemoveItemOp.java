/*
 * A queue request that sends a queueRemove for one value through the session's media channel, with
 * custom data.
 */
package app.cast.media;

import app.cast.internal.CastException;

import org.json.JSONObject;

public final class RemoveItemOp extends RequestOp {
    public final MediaController session;
    public final int index;
    public final JSONObject json;

    public RemoveItemOp(MediaController session, int index, JSONObject json) {
        super(session, false);
        this.session = session;
        this.index = index;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        JSONObject customData = this.json;
        // The stored index value is sent as the sole element of the int array, the same shape
        // RemoveQueueItemsOp passes as ids.
        int[] ids = new int[]{this.index};
        MediaController.getMediaChannel(this.session).queueRemove(this.getCallback(), ids, customData);
    }
}
