/*
 * Timer task that updates progress for the poller's listeners and controller, then reposts itself
 * on that controller's handler.
 */
package app.cast.media;

import java.util.TimerTask;

public final class ProgressTask extends TimerTask {
    public final ProgressPoller poller;
    public final MediaController session;

    public ProgressTask(ProgressPoller poller, MediaController controller) {
        this.poller = poller;
        this.session = controller;
    }

    @Override
    public final void run() {
        MediaController.updateProgress(this.poller.controller, ProgressPoller.getListeners(this.poller));
        // Reposting itself makes each run schedule the next one, spaced by the poller's interval.
        MediaController.getHandler(this.poller.controller).postDelayed(this, ProgressPoller.getInterval(this.poller));
    }
}
