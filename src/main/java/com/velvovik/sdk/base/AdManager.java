/*
 * A Runnable job bound to a Handler. isActive defaults to isPending, which returns false, and
 * cancel only calls cancelRefresh, which does nothing. A job is therefore never active or
 * cancellable unless it overrides isPending and cancelRefresh.
 */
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

    /** The job repeats while it is active; a pending refresh counts as active. */
    default boolean isActive() {
        return isPending();
    }

    /** A run is still to come. */
    default boolean isPending() {
        return false;
    }

    default void cancel() {
        cancelRefresh();
    }

    /** Drops the runs still to come; the job may be scheduled again. */
    default void cancelRefresh() {
    }
}
