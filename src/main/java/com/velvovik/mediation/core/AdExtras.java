/*
 * A key-value store of extras, where typed getters read a key and getInt and getLong take a
 * default value.
 */
package com.velvovik.mediation.core;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Key-value extras of an ad unit or network (unit ids, settings, bid data).
 */
public interface AdExtras {
    void put(@NotNull String key, @Nullable Object o);

    @Nullable
    Object get(@NotNull String key);

    int getInt(@NotNull String key, int def);

    long getLong(@NotNull String key, long def);

    @Nullable
    String getString(@NotNull String key);

    /**
     * Gives the stored key names and is declared never null.
     */
    @NotNull
    Set<String> keys();

    @NotNull
    String getLabelText();
}
