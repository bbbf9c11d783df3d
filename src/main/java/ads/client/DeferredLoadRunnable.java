package ads.client;

public final class DeferredLoadRunnable implements Runnable {
    public final AdManager adManager;
    public DeferredLoadRunnable(AdManager adManager, String adUnitId) {
        this.adManager = adManager;
    }

    @Override
    public final void run() {
        // Each run passes null as the second argument of setAdManager.
        AdManager.setAdManager(adManager, null);
    }
}
