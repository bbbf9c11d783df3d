/*
 * Makes a single h(1) call on a pi0 listener when the runnable is run, and does nothing if the
 * listener is null.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.pi0;

import ads.util.AdLog;

public final class RemoteCallRunnable implements Runnable {
    public final pi0 adListener;

    public RemoteCallRunnable(pi0 adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void run() {
        pi0 adListener = this.adListener;
        if (adListener != null) {
            try {
                adListener.h(1);
            } catch (RemoteException e) {
                AdLog.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
