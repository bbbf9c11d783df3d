/*
 * Receives a named stats record with four numeric fields, and a reset signal.
 */
package app.cast;

public interface SessionStatsListener {
    void onStatsRecorded(String name, long seq, int version, long count, long text);

    void onStatsReset();
}
