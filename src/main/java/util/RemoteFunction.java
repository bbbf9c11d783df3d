/*
 * A single-method conversion over untyped values, so Kotlin and Java callers can pass it as a
 * lambda.
 */
package util;

/** Turns a binder (or another value) into the interface that the caller needs. */
public interface RemoteFunction {
    Object apply(Object value);
}
