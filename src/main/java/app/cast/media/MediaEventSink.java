package app.cast.media;

/**
 * Passed to a constructor as a tag and never stored.
 */
public final class MediaEventSink {
    private MediaEventSink() {
    }
}
