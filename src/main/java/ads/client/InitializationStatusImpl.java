package ads.client;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class InitializationStatusImpl implements InitializationStatus {
    public final AdManager clientApi;
    public InitializationStatusImpl(AdManager clientApi) {
        this.clientApi = clientApi;
    }

    @Override
    public final Map getAdapterStatusMap() {
        // Builds a new map on every call, holding just the single MobileAds entry.
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsStatus(clientApi));
        return hashMap;
    }
}
