/*
 * Retries an ad load after a handler runs it, for a loader held by weak reference. Once the loader
 * is confirmed alive and the service locator has not postponed the task, it starts a new load, but
 * only if auto-load is on. In debug mode it logs the current retry count.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.internal.threads.HandlerTask;

import java.lang.ref.WeakReference;

import ads2.CasAds;

public final class RetryRequestTask extends HandlerTask {

    public final WeakReference<AbstractAdLoader> adReference;
    public final AbstractAdLoader adHolder;

    public RetryRequestTask(WeakReference<AbstractAdLoader> adReference, AbstractAdLoader adHolder) {
        this.adReference = adReference;
        this.adHolder = adHolder;
    }

    @Override
    public void run() {
        setHandler(null);
        AbstractAdLoader loader = adReference.get();
        if (loader == null) return;
        // The format is read from the strongly held adHolder, while loading starts on the loader
        // taken from the weak reference.
        AbstractAdLoader adHolder = this.adHolder;
        // A task postponed until the SDK is initialized exits before any load starts.
        if (ServiceLocator.postpone(this)) return;

        // With auto-load off the task ends without loading anything.
        if (loader.autoLoad) {
            if (CasAds.getSettings().getDebugMode()) {
                String message = "Automatic request retry #" + loader.retryCount;
                Log.println(3, "CAS.AI", loader.getLogTag() + ": " + message);
            }
            loader.startLoading(adHolder.getRequest().format);
        }
    }
}
