/*
 * Reports initialization status as a map that holds one adapter entry, whose status object wraps
 * the given MobileAdsCore.
 */
package ads.client;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class InitializationStatusImpl implements InitializationStatus {
    public final MobileAdsCore clientApi;
    public InitializationStatusImpl(MobileAdsCore clientApi) {
        this.clientApi = clientApi;
    }

    @Override
    public final Map getAdapterStatusMap() {
        // Each call builds a new map with a new MobileAdsStatus, so changes a caller makes to one
        // result never show up in later results.
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsStatus(clientApi));
        return hashMap;
    }
}
