/*
 * Checked exception that wraps the cause of a failed creator load.
 */
package ads.util;

/** A creator could not be loaded from the ads module. */
public final class RemoteCreatorException extends Exception {
    public RemoteCreatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
