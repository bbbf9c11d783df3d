/*
 * Declares no members; RestrictTo limits its use to the same library.
 */
package sdk;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {}
