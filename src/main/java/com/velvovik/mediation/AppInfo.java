/*
 * Exposes descriptive data about the host app, such as naming, identifiers, version and SDK
 * levels, install source and time, store and privacy links, and tag sets. Every string and set
 * getter is marked nullable, so callers must handle absent values. The version code, SDK levels
 * and install time come back as primitives.
 */
package com.velvovik.mediation;

import java.util.Set;
import org.jetbrains.annotations.Nullable;


public interface AppInfo {

    @Nullable
    String getDeveloper();

    @Nullable
    String getCategory();

    @Nullable
    String getAppName();

    @Nullable
    String getBundleId();

    int getVersionCode();

    @Nullable
    String getVersionName();

    int getTargetSdk();

    int getMinSdk();

    @Nullable
    String getInstallerPackage();

    long getInstallTime();

    @Nullable
    String getStoreUrl();

    @Nullable
    String getStoreId();

    @Nullable
    String getAppSetId();

    @Nullable
    String getPrivacyUrl();

    @Nullable
    String getCountryCode();

    @Nullable
    String getPublisherId();

    @Nullable
    Set<String> getKeywords();

    @Nullable
    Set<String> getCategories();

    @Nullable
    Set<String> getLabels();

    @Nullable
    String getPackageName();
}
