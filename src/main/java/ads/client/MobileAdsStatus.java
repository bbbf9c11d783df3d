/*
 * Reports the MobileAds entry as READY, with an empty description and zero latency, whatever state
 * the held MobileAdsCore is in. The core is kept as a public final field.
 */
package ads.client;

import com.google.android.gms.ads.initialization.AdapterStatus;

/**
 * Status of the MobileAds entry in the lite SDK: ready at once, with no description and no
 * latency.
 */
public final class MobileAdsStatus implements AdapterStatus {
    public final MobileAdsCore core;

    public MobileAdsStatus(MobileAdsCore core) {
        this.core = core;
    }

    @Override
    public final State getInitializationState() {
        return State.READY;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final int getLatency() {
        return 0;
    }
}
