/*
 * Lets callers read the time through one method, so its source can be swapped.
 */
package app.time;

/**
 * A source of the current time in milliseconds; which time depends on the implementation.
 */
public interface Clock {

    long now();
}
