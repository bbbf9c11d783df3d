/*
 * Receives one integer state per call through handleEvent and returns nothing.
 */
package app.cast;

/**
 * Told of each cast state that SessionManagerListenerAdapter receives (CastStateListener).
 */
public interface SessionDelegate {
    void handleEvent(int state);
}
