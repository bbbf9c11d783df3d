/*
 * A Runnable that, when run, takes the ad listener from the target's adManager and reports failure
 * code 1 to it.
 */
package ads.client;

import android.os.RemoteException;

import ads.util.AdLog;

/**
 * Reports a load failure with code 1 to the listener of the lite loader's builder.
 */
public final class OutdatedPlayServicesTask implements Runnable {
    public final LiteAdManagerStub target;

    public OutdatedPlayServicesTask(LiteAdManagerStub target) {
        this.target = target;
    }

    @Override
    public final void run() {
        AdEventListener2 listener = AdLoaderStub.getAdListener(target.adManager);
        // Without a listener nothing is reported; a RemoteException from the listener is logged
        // and swallowed, so run never throws it.
        if (listener != null) {
            try {
                listener.onAdFailedToLoadCode(1);
            } catch (RemoteException e) {
                AdLog.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
