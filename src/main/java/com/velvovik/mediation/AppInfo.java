package com.velvovik.mediation;

import java.util.Set;

import i40.m_2;

/**
 * Getters only, describing the host app's identity, store listing, install details and its sets of
 * keywords, categories and labels.
 */
public interface AppInfo {

    @m_2
    String getDeveloper();

    @m_2
    String getCategory();

    @m_2
    String getAppName();

    @m_2
    String getBundleId();

    int getVersionCode();

    @m_2
    String getVersionName();

    int getTargetSdk();

    int getMinSdk();

    @m_2
    String getInstallerPackage();

    long getInstallTime();

    @m_2
    String getStoreUrl();

    @m_2
    String getStoreId();

    @m_2
    String getAppSetId();

    @m_2
    String getPrivacyUrl();

    @m_2
    String getCountryCode();

    @m_2
    String getPublisherId();

    @m_2
    Set<String> getKeywords();

    @m_2
    Set<String> getCategories();

    @m_2
    Set<String> getLabels();

    @m_2
    String getPackageName();
}
