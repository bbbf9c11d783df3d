/*
 * Collects ad request settings in public fields that callers set directly or through addKeyword
 * and setContentUrl. Each field has a static accessor that simply reads it. The collections and
 * bundles are created empty with the builder and never replaced, so accessors never return null
 * for them, while the strings stay null until set.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Mutable values of an ad request while it is built; AdRequestConfig takes a snapshot of them.
 */
public final class AdRequestBuilder {
    public String adUnitId;
    public final List<String> testDeviceList = new ArrayList<>();
    /**
     * A set, so a keyword added twice is kept once, and insertion order is not kept.
     */
    public final HashSet<String> keywords = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final HashMap<Class<?>, Object> mediationExtras = new HashMap<>();
    public String contentUrl;
    public String customTargeting;
    /**
     * Stays -1 until a caller sets it, as maxAdContentRating does.
     */
    public int requestAgent = -1;
    /**
     * Unlike testDeviceList, this set drops duplicate ids.
     */
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> categoryExclusions = new HashSet<>();
    public boolean deprecatedFlag;
    public String publisherProvidedId;
    public int maxAdContentRating = -1;
    public long refreshTime = 60000L;

    public void addKeyword(String keyword) {
        keywords.add(keyword);
    }

    public void setContentUrl(String url) {
        contentUrl = url;
    }

    public static String adUnitIdOf(AdRequestBuilder b) {
        return b.adUnitId;
    }

    public static List<String> testDeviceListOf(AdRequestBuilder b) {
        // Returns the live list, not a copy, so changes made through it change this builder.
        return b.testDeviceList;
    }

    public static HashSet<String> keywordsOf(AdRequestBuilder b) {
        return b.keywords;
    }

    public static Bundle extrasOf(AdRequestBuilder b) {
        return b.extras;
    }

    public static HashMap<Class<?>, Object> mediationExtrasOf(AdRequestBuilder b) {
        return b.mediationExtras;
    }

    public static String contentUrlOf(AdRequestBuilder b) {
        return b.contentUrl;
    }

    public static String customTargetingOf(AdRequestBuilder b) {
        return b.customTargeting;
    }

    public static int requestAgentOf(AdRequestBuilder b) {
        return b.requestAgent;
    }

    public static HashSet<String> testDeviceIdsOf(AdRequestBuilder b) {
        return b.testDeviceIds;
    }

    public static Bundle networkExtrasOf(AdRequestBuilder b) {
        return b.networkExtras;
    }

    public static HashSet<String> categoryExclusionsOf(AdRequestBuilder b) {
        return b.categoryExclusions;
    }

    public static boolean deprecatedFlagOf(AdRequestBuilder b) {
        return b.deprecatedFlag;
    }

    public static String publisherProvidedIdOf(AdRequestBuilder b) {
        return b.publisherProvidedId;
    }

    public static int maxAdContentRatingOf(AdRequestBuilder b) {
        return b.maxAdContentRating;
    }

    public static long refreshTimeOf(AdRequestBuilder b) {
        return b.refreshTime;
    }
}
