/*
 * Holds one ad request's settings taken from an AdRequestBuilder. The constructor copies each
 * setting out through the builder's static accessors, wrapping sets in unmodifiable views, and the
 * getters expose them. Only requestTime and refreshTime can change after construction, and
 * setRequestTime lets a caller stamp the request before AdRequestFactory reads it. isTestDevice
 * checks the device against this request's test ids and also against the global
 * RequestConfiguration from MobileAdsCore.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.n93;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.android.gms.ads.RequestConfiguration;
import ads.util.AdUtil;

public final class AdRequestConfig
{
    public final Bundle networkExtras;
    /**
     * Nested bundles inside are keyed by class name, which is how getNetworkExtras(Class) and
     * getCustomEventExtras look them up.
     */
    public final Bundle extras;
    public final String adUnitId;
    public final String contentUrl;
    public final String customTarget;
    /**
     * An unmodifiable view wraps the builder's set without copying it; the same holds for
     * categories and testDeviceIds.
     */
    public final Set keywords;
    public final List testDeviceList;
    public final int maxAdContentRating;
    public final Set categories;
    public final int requestAgent;
    public final Set testDeviceIds;
    public final String publisherProvidedId;
    /**
     * Not taken from the builder: it stays 0 until setRequestTime is called.
     */
    public long requestTime;
    public final boolean deprecatedFlag;
    public long refreshTime;

    public AdRequestConfig(AdRequestBuilder data, @Nullable n93 options)
    {
        // Both times start at 0, and refreshTime is then overwritten from the builder further
        // down.
        requestTime = 0L;
        refreshTime = 0L;
        adUnitId = AdRequestBuilder.adUnitIdOf(data);
        testDeviceList = AdRequestBuilder.testDeviceListOf(data);
        keywords = Collections.unmodifiableSet(AdRequestBuilder.keywordsOf(data));
        extras = AdRequestBuilder.extrasOf(data);
        Collections.unmodifiableMap(AdRequestBuilder.mediationExtrasOf(data));
        contentUrl = AdRequestBuilder.contentUrlOf(data);
        customTarget = AdRequestBuilder.customTargetingOf(data);
        requestAgent = AdRequestBuilder.requestAgentOf(data);
        testDeviceIds = Collections.unmodifiableSet(AdRequestBuilder.testDeviceIdsOf(data));
        networkExtras = AdRequestBuilder.networkExtrasOf(data);
        categories = Collections.unmodifiableSet(AdRequestBuilder.categoryExclusionsOf(data));
        deprecatedFlag = AdRequestBuilder.deprecatedFlagOf(data);
        publisherProvidedId = AdRequestBuilder.publisherProvidedIdOf(data);
        maxAdContentRating = AdRequestBuilder.maxAdContentRatingOf(data);
        refreshTime = AdRequestBuilder.refreshTimeOf(data);

    }


    public final int getMaxAdContentRating() {
        return this.maxAdContentRating;
    }

    public final int getRequestAgentId()
    {
        return this.requestAgent;
    }

    public final long getRefreshTime() {
        return this.refreshTime;
    }

    public final long getRequestTime() {
        return this.requestTime;
    }

    @Nullable
    public final Bundle getCustomEventExtras(Class clazz) {
        // Custom event extras sit two levels deep: first under the custom event adapter's class
        // name, then under the given class's name. The result is null if either level is missing.
        Bundle customEventBundle = this.extras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");
        if (customEventBundle != null) {
            return customEventBundle.getBundle(clazz.getName());
        }
        return null;
    }

    public final Bundle getNetworkExtras() {
        return this.networkExtras;
    }

    @Nullable
    public final Bundle getNetworkExtras(Class clazz) {
        // Looks up the bundle stored under the class's fully qualified name, for example
        // AdMobAdapter's, and returns null if there is none.
        return this.extras.getBundle(clazz.getName());
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    @Nullable
    public final String getPublisherProvidedId() {
        return this.publisherProvidedId;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getCustomTargeting() {
        return this.customTarget;
    }

    public final List getTestDeviceList() {
        // Returns a fresh copy on each call, so callers may modify it without changing this
        // config.
        return new ArrayList<>(this.testDeviceList);
    }

    public final Set getCategoryExclusions() {
        return this.categories;
    }

    public final Set getKeywords() {
        return this.keywords;
    }

    /**
     * Overwrites any earlier value; AdRequestFactory sends whatever value is current when it
     * builds the request.
     */
    public final void setRequestTime(long requestStart) {
        this.requestTime = requestStart;
    }

    @Deprecated
    public final boolean isDeprecatedFlag() {
        return this.deprecatedFlag;
    }

    /**
     * True when the context's hashed device id appears in this request's test ids or in the global
     * configuration's test ids.
     */
    public final boolean isTestDevice(Context context) {
        MobileAdsCore originalRequest = MobileAdsCore.getInstance();
        RequestConfiguration adConfiguration = originalRequest.getRequestConfiguration();
        AdClientComponents.utilities();

        Set testDeviceIds = this.testDeviceIds;
        String deviceId = AdUtil.getDeviceIdHash(context);
        // The request's own set is checked first, so the global set is only consulted when that
        // first lookup misses.
        return testDeviceIds.contains(deviceId) || adConfiguration.getTestDeviceIds().contains(deviceId);
    }
}
