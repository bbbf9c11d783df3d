/*
 * Turns an AdRequestConfig into the zzm request object. buildAdRequest reads the config, merges
 * some values with the global RequestConfiguration from MobileAdsCore, and finds the calling frame
 * inside the app's package from the current stack. It then passes everything positionally to the
 * zzm constructor, so the argument order there must match that constructor.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.android.gms.ads.RequestConfiguration;
import ads.util.AdUtil;
import androidx.annotation.Keep;

public final class AdRequestFactory 
{
    /**
     * Shared instance; the public no-argument constructor still allows separate instances.
     */
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    @Keep
    public AdRequestFactory()
    {

    }

    public final zzm buildAdRequest(Context context, AdRequestConfig config) 
    {
        String adUnitId = config.getAdUnitId();
        Set keywords = config.getKeywords();
        // An empty keyword set becomes null rather than an empty list; otherwise the set is copied
        // into an unmodifiable list in its iteration order.
        List keywordList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        boolean isTestDevice = config.isTestDevice(context);
        Bundle networkExtras = config.getNetworkExtras(AdMobAdapter.class);
        String contentUrl = config.getContentUrl();
        Context application = context.getApplicationContext();
        String callerName;
        // Without an application context there is no package name to match against, so callerName
        // stays null.
        if (application != null) {
            String packageName = application.getPackageName();
            AdClientComponents.utilities();
            callerName = AdUtil.findCallerInPackage(Thread.currentThread().getStackTrace(), packageName);
        } else {
            callerName = null;
        }
        boolean deprecatedFlag = config.isDeprecatedFlag();

        // the higher of no rating and the globally configured rating
        String[] contentRatings = new String[2];
        contentRatings[0] = null;
        RequestConfiguration adConfiguration = MobileAdsCore.getInstance().getRequestConfiguration();
        // The larger of the two values wins: a request value of 0 with a global 1 gives 1, and a
        // request 1 with a global -1 gives 1.
        int requestAgent = Math.max(config.getRequestAgentId(), adConfiguration.getTagForChildDirectedTreatment());
        contentRatings[1] = adConfiguration.getMaxAdContentRating();
        // Which entry counts as larger, including where the null entry ranks, comes entirely from
        // StringOrderComparator.
        String maxContentRating = Collections.max(Arrays.asList(contentRatings), new StringOrderComparator());
        List testDeviceList = config.getTestDeviceList();

        // The literal arguments 8, -1L, -1, false and the nulls are the same for every request;
        // the config's request and refresh times come last.
        return new zzm(
                8,
                -1L,
                networkExtras,
                -1,
                keywordList,
                isTestDevice,
                requestAgent,
                false,
                contentUrl,
                null,
                null,
                adUnitId,
                config.getExtras(),
                config.getNetworkExtras(),
                Collections.unmodifiableList(new ArrayList<>(config.getCategoryExclusions())),
                config.getCustomTargeting(),
                callerName,
                deprecatedFlag,
                null,
                adConfiguration.getTagForUnderAgeOfConsent(),
                maxContentRating,
                testDeviceList,
                config.getMaxAdContentRating(),
                config.getPublisherProvidedId(),
                adConfiguration.getPublisherPrivacyPersonalizationState().getValue(),
                config.getRequestTime(),
                config.getRefreshTime()
        );
    }
}
