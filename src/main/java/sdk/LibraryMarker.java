package sdk;

import j.y0_2;

/**
 * Declares no members; only its annotation is attached.
 */
@y0_2(y0_2.a_2.LIBRARY)
public interface LibraryMarker {}
