/*
 * Nothing outside it can make one, since its only constructor is private.
 */
package app.cast;

/**
 * Passed to a constructor as a tag and never stored.
 */
public final class SessionOwner {
    private SessionOwner() {
    }
}
