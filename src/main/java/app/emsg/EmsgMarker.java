package app.emsg;

import lh.q0_2;

/**
 * Has no members and carries only its annotation.
 */
@q0_2
public interface EmsgMarker {}
