package app.cast.media;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.internal.Preconditions;

public final class QueueItemCache extends LruCache<Integer, MediaQueueItem> {
    public final MediaQueue owner;

    public QueueItemCache(MediaQueue owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    /**
     * Explicit removals and replacements by put pass evicted as false, so only size-driven
     * evictions are recorded.
     */
    @Override
    public final void entryRemoved(boolean evicted, Integer id, MediaQueueItem oldItem, MediaQueueItem newItem) {
        // Evicted ids are remembered so their indexes can be reported on the next load.
        if (evicted) {
            Preconditions.checkNotNull(this.owner.evictedIds);
            this.owner.evictedIds.add(id);
        }

    }
}
