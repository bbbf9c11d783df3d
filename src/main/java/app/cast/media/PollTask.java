/*
 * A timer task that, on each run, hands control to MediaQueue.handleTimer for its queue.
 */
package app.cast.media;

import java.util.TimerTask;

public final class PollTask extends TimerTask {
    public final MediaQueue queue;

    public PollTask(MediaQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        MediaQueue.handleTimer(this.queue);
    }
}
