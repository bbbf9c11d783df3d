package com.velvovik.sdk.base;

import android.os.Handler;

/**
 * A job that a handler runs and may repeat; cancel() drops it from its handler.
 */
public interface AdManager extends Runnable {
    Handler getHandler();

    void setHandler(Handler handler);

    default boolean hasHandler() {
        return getHandler() != null;
    }

    boolean isActive();

    void cancel();
}
