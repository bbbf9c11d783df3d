/*
 * Runnable that holds the four arguments of an app-open ad load and, when run, starts it by
 * building an nr_2 from the context, the ad unit id, the value of adRequest.zza() and the
 * callback, then calling a() on that object.
 */
package app.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.nr_2;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(
            Context context,
            String adUnitId,
            AdRequest adRequest,
            AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        AppOpenAd.AppOpenAdLoadCallback callback = this.callback;

        // Only IllegalStateException is caught and passed to eg0 with the tag "AppOpenAd.load".
        // Any other exception propagates out of run().
        try {
            new nr_2(context, adUnitId, adRequest.zza(), callback).a();
        } catch (IllegalStateException e) {
            eg0.c(context).b(e, "AppOpenAd.load");
        }
    }
}
