/*
 * Mirrors the receiver's queue. itemIds holds ids in queue order, indexById maps each id back to
 * its position, and itemCache holds loaded items. Every change is reported to the registered
 * QueueListeners through the static notify methods, each of which walks the listener list once.
 * Whenever itemIds changes, rebuildIndex must run before listeners are told, or indexById points
 * at old positions.
 */
package app.cast.media;

import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The queue of a media session as item ids in order, an id-to-index map and a cache of loaded
 * items, kept in step with the receiver by QueueUpdateListener; tells its QueueListeners of each
 * change.
 */
public class MediaQueue {
    private static final Logger logger = new Logger("MediaQueue");

    public final MediaController controller;
    public final QueueUpdateListener updateListener;
    public final List<QueueListener> listeners = new CopyOnWriteArrayList<>();
    public long itemCount;
    /**
     * Not final, because reload swaps in a new empty list rather than clearing the old one.
     */
    public List<Integer> itemIds = new ArrayList<>();
    /**
     * Derived from itemIds by rebuildIndex, and stale until that runs after itemIds changes.
     */
    public final SparseIntArray indexById = new SparseIntArray();
    public final QueueItemCache itemCache;
    /**
     * A LinkedHashSet, so each id appears once and iteration follows insertion order.
     */
    public final Set<Integer> evictedIds = new LinkedHashSet<>();

    public MediaQueue(MediaController controller, int cacheSize) {
        this.controller = controller;
        // The cache and update listener are built before registration, so the controller never
        // holds a listener whose queue is half set up.
        this.itemCache = new QueueItemCache(this, cacheSize);
        this.updateListener = new QueueUpdateListener(this);
        controller.registerCallback(this.updateListener);
    }

    /** Queue changes (MediaQueue.Callback). */
    public abstract static class QueueListener {
        /** Items were inserted at start. */
        public void onItemRangeChanged(int start, int count) {
        }

        /** The whole queue was reloaded. */
        public void onDataChanged() {
        }

        /** The items at these indexes changed. */
        public void onItemsChanged(int[] indexes) {
        }

        /** The items at these indexes moved before the given index. */
        public void onQueueMoved(List<Integer> indexes, int insertIndex) {
        }

        /** The items at these indexes were removed. */
        public void onItemsRemoved(int[] indexes) {
        }

        /** A change has ended. */
        public void onQueueInvalidated() {
        }

        /** A change is about to begin. */
        public void onIdle() {
        }
    }

    public int getItemCount() {
        // Counts the ids held in itemIds, not the itemCount field.
        return this.itemIds.size();
    }

    public void registerCallback(QueueListener listener) {
        this.listeners.add(listener);
    }

    /** Drops every id and cached item; the receiver's next queue reset fills the queue again. */
    public void reload() {
        // Listeners hear onIdle first, then the emptied state through onDataChanged, and
        // onQueueInvalidated last.
        notifyQueueWillChange(this);
        this.itemCache.evictAll();
        this.evictedIds.clear();
        this.itemIds = new ArrayList<>();
        // Run on the empty list, this clears indexById.
        rebuildIndex(this);
        notifyItemsReloaded(this);
        notifyQueueChanged(this);
    }

    public void onItemCountChanged() {
        logger.d("item count changed to %d", this.itemCount);
    }

    public static Logger getLogger(MediaQueue queue) {
        return logger;
    }

    public static long readItemCount(MediaQueue queue) {
        MediaStatus status = queue.controller.getMediaStatus();
        // Returns 0 when the controller has no media status.
        return status == null ? 0L : status.getQueueItemCount();
    }

    /** The poll timer: checks the item count again. */
    public static void handleTimer(MediaQueue queue) {
        queue.updateListener.onTimeUpdated();
    }

    public static void rebuildIndex(MediaQueue queue) {
        queue.indexById.clear();
        // For ids [7, 3, 9] the map becomes 7 to 0, 3 to 1 and 9 to 2. A repeated id keeps its
        // last index.
        for (int i = 0; i < queue.itemIds.size(); i++) {
            queue.indexById.put(queue.itemIds.get(i), i);
        }
    }

    public static void notifyQueueWillChange(MediaQueue queue) {
        // The copy-on-write list is iterated as a snapshot, so a listener added during a callback
        // is not called in that round.
        for (QueueListener listener : queue.listeners) {
            listener.onIdle();
        }
    }

    public static void notifyQueueChanged(MediaQueue queue) {
        for (QueueListener listener : queue.listeners) {
            listener.onQueueInvalidated();
        }
    }

    public static void notifyItemsReloaded(MediaQueue queue) {
        for (QueueListener listener : queue.listeners) {
            listener.onDataChanged();
        }
    }

    public static void notifyItemsInserted(MediaQueue queue, int start, int count) {
        for (QueueListener listener : queue.listeners) {
            listener.onItemRangeChanged(start, count);
        }
    }

    public static void notifyItemsUpdated(MediaQueue queue, int[] indexes) {
        for (QueueListener listener : queue.listeners) {
            listener.onItemsChanged(indexes);
        }
    }

    public static void notifyItemsRemoved(MediaQueue queue, int[] indexes) {
        for (QueueListener listener : queue.listeners) {
            listener.onItemsRemoved(indexes);
        }
    }

    public static void notifyItemsReordered(MediaQueue queue, List<Integer> indexes, int insertIndex) {
        for (QueueListener listener : queue.listeners) {
            listener.onQueueMoved(indexes, insertIndex);
        }
    }
}
