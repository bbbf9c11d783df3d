/*
 * Empty interface with no members, marked as unstable API.
 */
package media.dash;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public interface DashMarker {}
