package app.playlist;

import common.ApiMarker;

/**
 * This interface has no members, so implementing it only adds the type.
 */
@ApiMarker
public interface MediaSourceMarker {}
