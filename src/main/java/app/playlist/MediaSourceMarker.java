/*
 * Empty marker interface annotated with NonNullApi; it declares no members.
 */
package app.playlist;

import androidx.media3.common.util.NonNullApi;

@NonNullApi
public interface MediaSourceMarker {}
