/*
 * Deprecated listener interface with two parameterless callbacks, named for connecting and
 * disconnecting.
 */
package app.cast;

@Deprecated
public interface LegacyCastListener {

    void onConnected();

    void onDisconnected();
}
