/*
 * Holds the media channel and the listener lists of one cast media session. Status and media info
 * are read from the channel on each call rather than kept here. Listeners of both kinds go into
 * copy-on-write lists, so they can be walked while others are added. Each ProgressPoller adds
 * itself to pollers when built, and refreshState and updateProgress push the current position and
 * duration to the pollers' listeners. The static accessors hand out the live lock, lists, helper
 * and handler, not copies, so changes made through them act on this controller.
 */
package app.cast.media;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.cast.internal.AdBreakHelper;
import app.cast.internal.MediaChannel;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The remote media client of a cast session: sends its requests (RequestOp) over the media channel
 * and tells its listeners of the channel's events (MediaEventDispatcher).
 */
public class MediaController {
    private static final Logger logger = new Logger("RemoteMediaClient");

    /**
     * The one object to synchronize on for this controller's state; getLock returns this same
     * instance.
     */
    public final Object lock = new Object();
    public final MediaChannel channel;
    public final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    public final List<MediaListener> mediaListeners = new CopyOnWriteArrayList<>();
    /**
     * Filled by each ProgressPoller constructor and walked by refreshState.
     */
    public final List<ProgressPoller> pollers = new ArrayList<>();
    public final AdBreakHelper adBreakHelper = new AdBreakHelper();
    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MediaController(MediaChannel channel) {
        this.channel = channel;
    }

    /** Status callbacks (RemoteMediaClient.Listener). */
    public interface StatusListener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onAdBreakStatusUpdated();

        void onSessionEnded();

        void onSendingRequest();
    }

    /** All callbacks of the media session and its queue (RemoteMediaClient.Callback). */
    public abstract static class MediaListener {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onAdBreakStatusUpdated() {
        }

        public void onTimeUpdated() {
        }

        public void onQueueInvalidated() {
        }

        public void onItemsInserted(int[] ids, int insertBeforeId) {
        }

        public void onMediaError(MediaError mediaError) {
        }

        public void onItemsLoaded(MediaQueueItem[] items) {
        }

        public void onQueueReset(int[] ids) {
        }

        public void onItemsUpdated(int[] ids) {
        }

        public void onItemsReordered(List items, List ids, int insertBeforeId) {
        }

        public void onItemsRemoved(int[] ids) {
        }

        public void onSessionEnded() {
        }

        public void onSendingRequest() {
        }

        /** The outcome of one request: its namespace, id, status code and times. */
        public void onStatsRecorded(String namespace, long requestId, int statusCode, long requestTime, long responseTime) {
        }
    }

    /** Told of the stream position and duration by ProgressPoller. */
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** The result of one request (MediaChannelResult). */
    public interface MediaResult extends Result {
        @Nullable
        MediaError getMediaError();

        @Override
        Status getStatus();

        @Nullable
        JSONObject getCustomData();
    }

    /**
     * Read from the channel each time, so it reflects the latest status the channel holds.
     */
    @Nullable
    public MediaStatus getMediaStatus() {
        return this.channel.getMediaStatus();
    }

    @Nullable
    public MediaInfo getMediaInfo() {
        MediaStatus status = getMediaStatus();
        // Null when the channel has no status yet, and also when the status carries no media info.
        return status == null ? null : status.getMediaInfo();
    }

    public void registerCallback(MediaListener listener) {
        // There is no duplicate check, so registering the same listener twice keeps two entries.
        this.mediaListeners.add(listener);
    }

    public static MediaChannel getMediaChannel(MediaController controller) {
        return controller.channel;
    }

    /**
     * The live list is returned, so adding to it registers a status listener on this controller.
     */
    public static List<StatusListener> getStatusListeners(MediaController controller) {
        return controller.statusListeners;
    }

    public static List<MediaListener> getMediaListeners(MediaController controller) {
        return controller.mediaListeners;
    }

    @Nullable
    public static AdBreakHelper getAdBreakHelper(MediaController controller) {
        return controller.adBreakHelper;
    }

    public static Object getLock(MediaController controller) {
        return controller.lock;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static Handler getHandler(MediaController controller) {
        return controller.handler;
    }

    /** Tells every poller's listeners the current position at once. */
    public static void refreshState(MediaController controller) {
        // Each poller's listeners get one update now, whatever its interval.
        for (ProgressPoller poller : controller.pollers) {
            updateProgress(controller, ProgressPoller.getListeners(poller));
        }
    }

    public static void updateProgress(MediaController controller, Collection<ProgressListener> listeners) {
        MediaStatus status = controller.getMediaStatus();
        MediaInfo info = controller.getMediaInfo();
        // A missing status or missing media info counts as 0. For example, a status at 42000 ms
        // with no media info sends (42000, 0).
        long position = status == null ? 0L : status.getStreamPosition();
        long duration = info == null ? 0L : info.getStreamDuration();
        for (ProgressListener listener : listeners) {
            listener.onProgressUpdated(position, duration);
        }
    }
}
