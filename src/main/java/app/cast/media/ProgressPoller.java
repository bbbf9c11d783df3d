package app.cast.media;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells its listeners the stream position every interval while started (ProgressTask).
 */
public final class ProgressPoller {
    public final MediaController controller;
    public final Set<MediaController.ProgressListener> listeners = new CopyOnWriteArraySet<>();
    public final long interval;
    public final ProgressTask task;

    public ProgressPoller(MediaController controller, long interval) {
        this.controller = controller;
        this.interval = interval;
        this.task = new ProgressTask(this, controller);
        controller.pollers.add(this);
    }

    public void start() {
        MediaController.getHandler(this.controller).postDelayed(this.task, this.interval);
    }

    public void stop() {
        MediaController.getHandler(this.controller).removeCallbacks(this.task);
    }

    public static Collection<MediaController.ProgressListener> getListeners(ProgressPoller poller) {
        return poller.listeners;
    }

    public static long getInterval(ProgressPoller poller) {
        return poller.interval;
    }
}
