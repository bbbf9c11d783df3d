package ads.client;

import ads.api.AdMobLoadError;

/**
 * On both failure and success, refreshes the host's controller with the current state first, then
 * calls the base listener.
 */
public final class AdLoadListenerAdapter extends AdListenerBase {
    public final AdLoadHost host;

    public AdLoadListenerAdapter(AdLoadHost host)
    {
        super();
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(AdMobLoadError errorCode) {
        AdLoadHost.getController(this.host).refresh(this.host.getCurrentState());
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdLoaded() {
        AdLoadHost.getController(this.host).refresh(this.host.getCurrentState());
        super.onAdLoaded();
    }
}
