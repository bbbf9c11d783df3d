/*
 * An empty final class that declares no fields or methods.
 */
package app.cast.media;

public final class ConstantsHolder {}
