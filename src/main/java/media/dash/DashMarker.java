package media.dash;

import util.UnstableApi;

/**
 * Declares no methods; implementing it only marks a type.
 */
@UnstableApi
public interface DashMarker {}
