package extractor;

import b5.UnstableApi;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
@UnstableApi
public interface ExtractorMarker {}
