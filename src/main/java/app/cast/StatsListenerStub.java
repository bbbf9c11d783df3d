/*
 * Relays stats records from the media controller listener to the owner's SessionStatsListener and
 * drops them when none is set.
 */
package app.cast;

import app.cast.media.MediaController;

public final class StatsListenerStub extends MediaController.MediaListener {
    public final CastSessionClient owner;

    public StatsListenerStub(CastSessionClient client) {
        this.owner = client;
    }

    /**
     * Arguments pass through in the same order; only the local names differ from the interface's.
     */
    @Override
    public final void onStatsRecorded(String string, long duration, int stream, long type, long value) {
        CastSessionClient provider = this.owner;
        SessionStatsListener sp = CastSessionClient.getStatsListener(provider);
        if (sp != null) {
            CastSessionClient.getStatsListener(provider).onStatsRecorded(string, duration, stream, type, value);
        }
    }
}
