/*
 * Reads the application's manifest meta-data lazily, caches it, and answers typed lookups from it.
 * String lookups accept any stored value through toString; boolean lookups accept real Booleans or
 * the strings true and false in any letter case, and anything else reads as null. Before a context
 * exists every lookup sees an empty bundle, and that result is not cached.
 */
package com.velvovik.internal.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.velvovik.mediation.MetadataStore;

/**
 * The SDK's settings in the app manifest's application meta-data (for example "OpenTestSuit" or
 * "testMediationData"), read once the SDK has a context.
 */
public final class ManifestMetadata implements MetadataStore {
    private final ContextService contextService;
    /**
     * Null until the first read that has a context; once set, it is never reset.
     */
    private Bundle metaData;

    public ManifestMetadata(ContextService contextService) {
        this.contextService = contextService;
    }

    private Bundle bundle() {
        if (metaData == null) {
            Context context = contextService.getAppContext();
            // EMPTY is returned here without being stored, so a later call reads the real
            // meta-data once a context is attached.
            if (context == null) return Bundle.EMPTY;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // An app without meta-data gets EMPTY cached, so the PackageManager is asked only
                // once.
                metaData = info.metaData != null ? info.metaData : Bundle.EMPTY;
            } catch (PackageManager.NameNotFoundException e) {
                metaData = Bundle.EMPTY;
            }
        }
        return metaData;
    }

    @Override
    public boolean isDebugMode() {
        // Only an explicit true turns debug mode on; a missing key or a value that cannot be
        // parsed gives false.
        return Boolean.TRUE.equals(findBooleanOrNull("cas.debug"));
    }

    @Override
    public boolean isEnabled() {
        // Enabled unless it is explicitly false: a missing key, or a value such as "yes", keeps it
        // on.
        return !Boolean.FALSE.equals(findBooleanOrNull("cas.enabled"));
    }

    @Override
    public String getString(String key) {
        String value = findString(key);
        // Returns an empty string wherever findString would give null.
        return value != null ? value : "";
    }

    @Override
    public String findString(String key) {
        Object value = bundle().get(key);
        // Non-string values are converted, so an integer 5 in the manifest reads as "5".
        return value != null ? value.toString() : null;
    }

    @Override
    public Boolean getNullableBoolean(String key) {
        return findBooleanOrNull(key);
    }

    @Override
    public Boolean getBooleanOrNull(String key) {
        return findBooleanOrNull(key);
    }

    @Override
    public Boolean findBooleanOrNull(String key) {
        Object value = bundle().get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // A value written as text such as "TRUE" is parsed without regard to case; other strings,
        // numbers and missing keys give null.
        if (value instanceof String) {
            if ("true".equalsIgnoreCase((String) value)) return Boolean.TRUE;
            if ("false".equalsIgnoreCase((String) value)) return Boolean.FALSE;
        }
        return null;
    }
}
