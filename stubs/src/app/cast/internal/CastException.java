package app.cast.internal;

/**
 * Stand-in for the Cast SDK's internal exception of the media channel (play-services-cast): a
 * request that could not be sent.
 */
public class CastException extends Exception {
    public CastException(String message, Throwable cause) {
        super(message, cause);
    }
}
