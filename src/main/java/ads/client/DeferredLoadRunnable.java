package ads.client;

public final class DeferredLoadRunnable implements Runnable {
    public final MobileAdsCore adManager;
    public DeferredLoadRunnable(MobileAdsCore adManager, String adUnitId) {
        this.adManager = adManager;
    }

    @Override
    public final void run() {
        // Each run passes null as the second argument of resetOwner.
        MobileAdsCore.resetOwner(adManager, null);
    }
}
