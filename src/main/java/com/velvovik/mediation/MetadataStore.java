/*
 * Reads named metadata values alongside debug and enabled flags. Strings come either as a
 * guaranteed non-null value or as a nullable lookup, and booleans may be absent.
 */
package com.velvovik.mediation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public interface MetadataStore {

    boolean isDebugMode();

    boolean isEnabled();

    @NotNull
    String getString(@NotNull String key);

    @Nullable
    String findString(@NotNull String key);

    @Nullable
    Boolean getNullableBoolean(@NotNull String key);

    @Nullable
    Boolean getBooleanOrNull(@NotNull String key);

    @Nullable
    Boolean findBooleanOrNull(@NotNull String key);
}
