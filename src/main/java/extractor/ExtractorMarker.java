/*
 * Declares no members; its only content is the UnstableApi annotation.
 */
package extractor;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public interface ExtractorMarker {}
