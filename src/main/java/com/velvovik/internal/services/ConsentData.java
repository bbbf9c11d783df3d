/*
 * Holds the privacy choices as plain public ints and turns them into the forms that networks ask
 * for: tri-state Booleans where 0 gives null, age codes, and consent strings read from the default
 * preferences. The regulation is set from the remote settings when the main adapter becomes ready.
 * The consent strings are read afresh on every call, and any failure to reach the preferences
 * falls back to the given default value.
 */
package com.velvovik.internal.services;

import android.content.SharedPreferences;

import com.velvovik.internal.consent.ConsentUtils;
import com.velvovik.internal.mediation.AdapterListener;
import com.velvovik.internal.mediation.MainAdAdapter;

/**
 * The user's privacy choices (GDPR consent, children's audience, CCPA opt-out; each 0 undefined,
 * 1 and 2 as the settings describe them), the regulation of the user's region and the consent
 * strings that a CMP leaves in the default preferences.
 */
public final class ConsentData implements AdapterListener {
    /**
     * 0 is undefined; getConsentFor reads 1 as consent given and any other non-zero value as
     * consent not given.
     */
    public int gdpr;
    /**
     * Only the value 1 marks a children's audience; 0 makes isTagForChildDirectedTreatment return
     * null.
     */
    public int coppa;
    /**
     * Only the value 1 marks an opt-out; 0 makes isRestricted return null.
     */
    public int ccpa;
    /** "gdpr", "ccpa" or null where no regulation applies. */
    public String regulation;

    /** 1 when the audience is tagged as children. */
    public int getAgeCode() {
        return coppa == 1 ? 1 : 0;
    }

    /** 1 when device and user ids must be withheld from bid requests (children's audience). */
    public int getUdiPrefixMode() {
        // Follows the same rule as getAgeCode: coppa 1 gives 1, while 0 or 2 give 0.
        return getAgeCode();
    }

    /** Null while the audience is undefined, true when it is tagged as children. */
    public Boolean isTagForChildDirectedTreatment(String vendor) {
        if (coppa == 0) return null;
        return coppa == 1;
    }

    /** Null while undefined, true when the user opted out of the sale of data (CCPA). */
    public Boolean isRestricted(String vendor) {
        if (ccpa == 0) return null;
        return ccpa == 1;
    }

    public int getUserConsent() {
        return gdpr;
    }

    public boolean isGdprRegion() {
        return "gdpr".equals(regulation);
    }

    /** A regulation applies in the user's region. */
    public boolean isProtected() {
        return regulation != null;
    }

    /** The remote settings name the regulation of the user's region. */
    @Override
    public void onMainAdapterReady(MainAdAdapter adapter) {
        String privacy = adapter.remoteData.getPrivacy();
        // An empty privacy string is treated like null, so isProtected and isGdprRegion are false
        // for both; any other value is stored as given.
        regulation = privacy == null || privacy.isEmpty() ? null : privacy;
    }

    public boolean isGDPRApplicable() {
        return isGdprRegion();
    }

    /** The status a flow ends with when no dialog can be shown: obtained when a choice is stored. */
    public int getFallbackStatus() {
        // With gdpr at 1 or 2 the fallback is 3; with gdpr at 0 it is 5, so resolveStatus(5) stays
        // 5 until a choice is stored.
        return gdpr != 0 ? 3 : 5;
    }

    /** A flow's result, with "unavailable" turned into "obtained" when a choice is already stored. */
    public int resolveStatus(int result) {
        // Every result other than 5 passes through unchanged.
        return result == 5 ? getFallbackStatus() : result;
    }

    public Boolean getConsentFor(String vendor) {
        if (gdpr == 0) return null;
        return gdpr == 1;
    }

    public String getTCFConsentString(String defaultValue) {
        // Reads the IAB TCF string key on every call, so a string that a CMP writes later is seen
        // at once.
        return preference("IABTCF_TCString", defaultValue);
    }

    public String getGDPRConsent(String defaultValue) {
        return getTCFConsentString(defaultValue);
    }

    public String getUSPrivacy(String defaultValue) {
        // A string stored by a CMP takes precedence over the ccpa field; only without one does
        // ccpa pick one of two fixed strings, and ccpa 0 returns defaultValue.
        String stored = preference("IABUSPrivacy_String", null);
        if (stored != null) return stored;
        if (ccpa == 1) return "1YY-";
        if (ccpa == 2) return "1YN-";
        return defaultValue;
    }

    private static String preference(String key, String defaultValue) {
        // Any RuntimeException from reaching or reading the preferences returns defaultValue
        // instead of propagating, so these getters do not throw on that path.
        try {
            return ConsentUtils.INSTANCE.getPreferences().getString(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** Keeps one privacy value across starts. */
    public static void save(int value, String key) {
        try {
            SharedPreferences preferences = ConsentUtils.INSTANCE.getPreferences();
            // Written with apply, so the write is asynchronous; the fields of a ConsentData
            // instance are not touched here.
            preferences.edit().putInt(key, value).apply();
        } catch (RuntimeException ignored) {
            // No context yet: the value only lives for this run.
        }
    }
}
