/*
 * A queue request that sends a queueReorder of the stored id array with the stored index and
 * custom data through the session's media channel, the reply going to the op's callback.
 */
package app.cast.media;

import app.cast.internal.CastException;

import org.json.JSONObject;

public final class UpdateItemsOp extends RequestOp {
    public final MediaController session;
    public final int[] ids;
    public final int index;
    public final JSONObject json;

    public UpdateItemsOp(MediaController session, int[] ids, int index, JSONObject json) {
        super(session, false);
        this.session = session;
        this.ids = ids;
        this.index = index;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        MediaController.getMediaChannel(this.session).queueReorder(this.getCallback(), this.ids, this.index, this.json);
    }
}
