/*
 * Runnable that, when run, calls MobileAdsCore.resetOwner with the core captured at construction
 * and null.
 */
package ads.client;

public final class DeferredCallbackRunnable implements Runnable {
    public final MobileAdsCore core;

    public DeferredCallbackRunnable(MobileAdsCore mobileAdsCore, String str) {
        this.core = mobileAdsCore;
    }

    @Override
    public final void run() {
        MobileAdsCore.resetOwner(this.core, null);
    }
}
