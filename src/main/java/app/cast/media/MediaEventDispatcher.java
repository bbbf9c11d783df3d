/*
 * Fans media status events from the controller out to the session's two listener lists, calling
 * status listeners before media listeners wherever both are notified. Queue-content events such as
 * inserts, removals, loads, resets, reorders and errors go to media listeners only. Queue status
 * changes and session end first copy ad-break data from the session's ad-break helper into the
 * current MediaStatus and MediaInfo, and queue status changes also refresh the controller's state
 * before any listener runs. The listener lists are fetched from the controller on each event
 * rather than held here.
 */
package app.cast.media;

import app.cast.internal.MediaStatusListener;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.util.List;

public final class MediaEventDispatcher implements MediaStatusListener {
    public final MediaController session;

    /**
     * The event sink argument is not kept; only the controller is stored.
     */
    public MediaEventDispatcher(MediaController controller, MediaEventSink sink) {
        this.session = controller;
    }

    @Override
    public final void onStatusUpdated() {
        for (MediaController.StatusListener l : MediaController.getStatusListeners(this.session)) {
            l.onStatusUpdated();
        }

        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onStatusUpdated();
        }

    }

    @Override
    public final void onMetadataUpdated() {
        for (MediaController.StatusListener l : MediaController.getStatusListeners(this.session)) {
            l.onMetadataUpdated();
        }

        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onMetadataUpdated();
        }

    }

    @Override
    public final void onAdBreakStatusUpdated() {
        for (MediaController.StatusListener l : MediaController.getStatusListeners(this.session)) {
            l.onAdBreakStatusUpdated();
        }

        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onAdBreakStatusUpdated();
        }

    }

    @Override
    public final void onQueueStatusUpdated() {
        // Ad-break data is written before refreshState runs and before any listener is called.
        this.notifyAdBreakStatus();
        MediaController.refreshState(this.session);

        for (MediaController.StatusListener l : MediaController.getStatusListeners(this.session)) {
            l.onQueueStatusUpdated();
        }

        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            // Media listeners receive onTimeUpdated for this event, not a queue-status callback;
            // QueueUpdateListener uses it to recheck the item count.
            l.onTimeUpdated();
        }

    }

    @Override
    public final void onQueueUpdated() {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            // Only media listeners hear of this, as onQueueInvalidated, which makes
            // QueueUpdateListener reload the whole queue.
            l.onQueueInvalidated();
        }

    }

    @Override
    public final void onItemsInserted(int[] ids, int currentIdx) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            // The ids and the second argument pass through unchanged; QueueUpdateListener treats
            // that argument as the id to insert before.
            l.onItemsInserted(ids, currentIdx);
        }

    }

    @Override
    public final void onError(MediaError mediaError) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onMediaError(mediaError);
        }

    }

    @Override
    public final void onItemsLoaded(MediaQueueItem[] items) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onItemsLoaded(items);
        }

    }

    @Override
    public final void onQueueReset(int[] ids) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onQueueReset(ids);
        }

    }

    @Override
    public final void onItemsUpdated(int[] ids) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onItemsUpdated(ids);
        }

    }

    @Override
    public final void onItemsReordered(List items, List ids, int insertBeforeId) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onItemsReordered(items, ids, insertBeforeId);
        }

    }

    /**
     * Does nothing without an ad-break helper or a current MediaStatus; otherwise it stores the
     * helper's ad-break status in the MediaStatus and, when a MediaInfo is present, the helper's
     * ad-break list in that MediaInfo.
     */
    public final void notifyAdBreakStatus() {
        if (MediaController.getAdBreakHelper(this.session) != null) {
            MediaStatus mediaStatus = this.session.getMediaStatus();
            if (mediaStatus != null) {
                mediaStatus.getWriter().setAdBreakStatus(MediaController.getAdBreakHelper(this.session).getAdBreakStatus(mediaStatus));
                List<AdBreakInfo> adBreaks = MediaController.getAdBreakHelper(this.session).getAdBreaks(mediaStatus);
                MediaInfo currentMediaInfo = this.session.getMediaInfo();
                if (currentMediaInfo != null) {
                    currentMediaInfo.getWriter().setAdBreaks(adBreaks);
                }
            }

        }
    }

    @Override
    public final void onItemsRemoved(int[] ids) {
        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onItemsRemoved(ids);
        }

    }

    @Override
    public final void onSessionEnded() {
        // Ad-break data is synced before either listener list hears that the session ended.
        this.notifyAdBreakStatus();

        for (MediaController.StatusListener l : MediaController.getStatusListeners(this.session)) {
            l.onSessionEnded();
        }

        for (MediaController.MediaListener l : MediaController.getMediaListeners(this.session)) {
            l.onSessionEnded();
        }

    }
}
