/*
 * AdListener that, on load success and on load failure, passes the host's current state to its
 * controller's zzb and then runs the base AdListener behaviour.
 */
package ads.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListenerAdapter extends AdListener {
    public final AdLoadHost host;

    public AdLoadListenerAdapter(AdLoadHost host)
    {
        super();
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError errorCode) {
        // Same step as in onAdLoaded, so the controller is updated whichever way loading ends.
        AdLoadHost.getController(this.host).zzb(this.host.getCurrentState());
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdLoaded() {
        AdLoadHost.getController(this.host).zzb(this.host.getCurrentState());
        super.onAdLoaded();
    }
}
