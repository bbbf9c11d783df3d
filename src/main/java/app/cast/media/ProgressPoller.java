/*
 * Groups progress listeners with one interval and the ProgressTask that serves them. Construction
 * registers the poller with its controller, so refreshState reaches its listeners from then on.
 */
package app.cast.media;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of the stream position and their interval, which ProgressTask reads.
 */
public final class ProgressPoller {
    public final MediaController controller;
    /**
     * A copy-on-write set, so adding the same listener twice keeps one entry.
     */
    public final Set<MediaController.ProgressListener> listeners = new CopyOnWriteArraySet<>();
    public final long interval;
    public final ProgressTask task;

    public ProgressPoller(MediaController controller, long interval) {
        this.controller = controller;
        this.interval = interval;
        this.task = new ProgressTask(this, controller);
        controller.pollers.add(this);
    }

    public static Collection<MediaController.ProgressListener> getListeners(ProgressPoller poller) {
        return poller.listeners;
    }

    public static long getInterval(ProgressPoller poller) {
        return poller.interval;
    }
}
