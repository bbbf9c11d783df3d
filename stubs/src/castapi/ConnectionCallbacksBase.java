package castapi;

/**
 * Stand-in for the Cast SDK's internal connection callbacks of the cast client
 * (play-services-cast): connected, suspended, failed and disconnected, with int codes.
 */
public abstract class ConnectionCallbacksBase {
    public abstract void onConnected();

    public abstract void onConnectionSuspended(int reason);

    public abstract void onConnectionFailed(int error);

    public abstract void onDisconnected(int error);
}
