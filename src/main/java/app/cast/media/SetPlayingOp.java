/*
 * A queue request that sends a queue update with no items, whose only varying inputs are the
 * stored boolean and custom data, through the session's media channel.
 */
package app.cast.media;

import app.cast.internal.CastException;

import org.json.JSONObject;

public final class SetPlayingOp extends RequestOp {
    public final MediaController session;
    /**
     * Boxed with Boolean.valueOf when sent, so the channel always receives a non-null Boolean.
     */
    public final boolean enabled;
    public final JSONObject json;

    public SetPlayingOp(MediaController session, boolean enabled, JSONObject json) {
        super(session, false);
        this.session = session;
        this.enabled = enabled;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        JSONObject customData = this.json;
        // A queue update with no items, passing the flag as the sixth (shuffle) argument.
        MediaController.getMediaChannel(this.session).queueUpdate(this.getCallback(), 0, -1L, null, 0, Boolean.valueOf(this.enabled), null, customData);
    }
}
