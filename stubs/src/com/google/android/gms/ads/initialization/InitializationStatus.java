package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Google Mobile Ads' InitializationStatus (see MobileAds stand-in). */
public interface InitializationStatus {
    /** The status of each adapter by class name (none unless an implementation reports some). */
    default Map<String, AdapterStatus> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
