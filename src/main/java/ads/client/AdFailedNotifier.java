/*
 * Runnable that reports a load failure with code 1 to the listener held by the given
 * StubAdManager, logging a warning instead of throwing when the remote call fails.
 */
package ads.client;

import android.os.RemoteException;

import ads.util.AdLog;

public final class AdFailedNotifier implements Runnable {
  public final StubAdManager target;

  public AdFailedNotifier(StubAdManager target) {
    super();
    this.target = target;
  }

  @Override
  public final void run() {
    // Does nothing when no listener has been set.
    if (StubAdManager.getAdListener(this.target) != null) {
      try {
        StubAdManager.getAdListener(this.target).onAdFailedToLoadCode(1);
      } catch (RemoteException e) {
        AdLog.logWarning("Could not notify onAdFailedToLoad event.", e);
      }

    }
  }
}
