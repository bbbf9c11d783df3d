/*
 * Base class for tasks that remember the Android Handler they were posted to. The stored handler
 * doubles as a pending flag: hasHandler is true while it is set. cancel removes this object's
 * queued callbacks from that handler and then clears it.
 */
package com.velvovik.internal.threads;

import android.os.Handler;

import com.velvovik.sdk.base.AdManager;

public abstract class HandlerTask implements AdManager {

    public Handler handler;

    @Override
    public final Handler getHandler() {
        return handler;
    }

    @Override
    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean hasHandler() {
        return handler != null;
    }

    @Override
    public final void cancel() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this);
        }
        this.handler = null;
    }
}
