/*
 * Keeps a MediaQueue's id list, id-to-position index and item cache in step with queue events from
 * the controller, turning item ids into positions for the queue's listeners. Each handler that
 * edits itemIds wraps the edit in notifyQueueWillChange and notifyQueueChanged and calls
 * rebuildIndex before reporting positions. When an event names an item id that indexById lacks,
 * most handlers stop and ask the queue to reload instead.
 */
package app.cast.media;

import androidx.annotation.Keep;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.internal.CastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@Keep
public final class QueueUpdateListener extends MediaController.MediaListener {
    public final MediaQueue owner;

    public QueueUpdateListener(MediaQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeUpdated() {
        // An unchanged count does nothing; a new count is stored and announced, and the queue
        // reloads only when it is nonzero, so a drop from 3 to 0 just records 0.
        long count = MediaQueue.readItemCount(this.owner);
        MediaQueue queue;
        if (count != this.owner.itemCount) {
            queue = this.owner;
            queue.itemCount = count;
            queue.onItemCountChanged();
            if (this.owner.itemCount != 0L) {
                this.owner.reload();
            }
        }

    }

    @Override
    public final void onQueueInvalidated() {
        this.owner.reload();
    }

    @Override
    public final void onItemsReordered(List list, List listReorderedIds, int listIndex) {
        List reorderedIndexes = new ArrayList();
        int insertIndex;
        // A zero listIndex means the end of the old itemIds, so for ids [10,20,30] the insert
        // position is 3.
        if (listIndex == 0) {
            insertIndex = this.owner.itemIds.size();
        } else if (listReorderedIds.isEmpty()) {
            MediaQueue.getLogger(this.owner).w("Received a Queue Reordered message with an empty reordered items IDs list.");
            insertIndex = -1;
        } else {
            // An unknown listIndex falls back to the current position of the first reordered id;
            // if that is unknown too, -1 is reported.
            insertIndex = this.owner.indexById.get(listIndex, -1);
            if (insertIndex == -1) {
                insertIndex = this.owner.indexById.get((Integer)listReorderedIds.get(0), -1);
            }
        }

        Iterator iter = listReorderedIds.iterator();

        while(iter.hasNext()) {
            Integer id = (Integer)iter.next();
            // Positions are taken before the reorder, while indexById still reflects the old list;
            // one unknown id aborts into a full reload with nothing notified.
            int itemIndex = this.owner.indexById.get(id, -1);
            if (itemIndex == -1) {
                this.owner.reload();
                return;
            }

            reorderedIndexes.add(itemIndex);
        }

        MediaQueue.notifyQueueWillChange(this.owner);
        // The received list replaces itemIds outright, so indexById must be rebuilt before
        // listeners are told.
        this.owner.itemIds = list;
        MediaQueue.rebuildIndex(this.owner);
        MediaQueue.notifyItemsReordered(this.owner, reorderedIndexes, insertIndex);
        MediaQueue.notifyQueueChanged(this.owner);
    }

    @Override
    public final void onItemsRemoved(int[] ids) {
        List removedIndexes = new ArrayList();
        int[] idArray = ids;
        int count = ids.length;

        for(int i = 0; i < count; ++i) {
            int id = idArray[i];
            // When a later id is unknown, cache and index entries of ids earlier in the array are
            // already dropped before the reload.
            this.owner.itemCache.remove(id);
            int itemIndex = this.owner.indexById.get(id, -1);
            if (itemIndex == -1) {
                this.owner.reload();
                return;
            }

            this.owner.indexById.delete(id);
            removedIndexes.add(itemIndex);
        }

        // An empty id array notifies nothing; otherwise positions are sorted ascending, so
        // removing ids at positions 4 and 1 reports [1, 4].
        if (!removedIndexes.isEmpty()) {
            Collections.sort(removedIndexes);
            MediaQueue.notifyQueueWillChange(this.owner);
            this.owner.itemIds.removeAll(CastUtils.zzf(ids));
            MediaQueue.rebuildIndex(this.owner);
            MediaQueue.notifyItemsRemoved(this.owner, CastUtils.zzi(removedIndexes));
            MediaQueue.notifyQueueChanged(this.owner);
        }

    }

    @Override
    public final void onItemsLoaded(MediaQueueItem[] items) {
        Set indexes = new HashSet();
        // Cleared first so the set gathers only ids evicted by this batch of puts, which
        // QueueItemCache records in entryRemoved.
        this.owner.evictedIds.clear();

        int index;
        for(index = 0; index < items.length; ++index) {
            MediaQueueItem item = items[index];
            int value = item.getItemId();
            this.owner.itemCache.put(value, item);
            value = this.owner.indexById.get(value, -1);
            if (value == -1) {
                this.owner.reload();
                return;
            }

            indexes.add(value);
        }

        // Positions of evicted items still in the queue are reported as updated too; the set
        // removes duplicates before sorting.
        Iterator iter = this.owner.evictedIds.iterator();

        while(iter.hasNext()) {
            int evictedId = (Integer)iter.next();
            index = this.owner.indexById.get(evictedId, -1);
            if (index != -1) {
                indexes.add(index);
            }
        }

        this.owner.evictedIds.clear();
        ArrayList sortedIndexes = new ArrayList(indexes);
        Collections.sort(sortedIndexes);
        MediaQueue.notifyQueueWillChange(this.owner);
        MediaQueue.notifyItemsUpdated(this.owner, CastUtils.zzi(sortedIndexes));
        MediaQueue.notifyQueueChanged(this.owner);
    }

    @Override
    public final void onItemsInserted(int[] ids, int beforeId) {
        int insertIndex;
        // A zero beforeId appends; otherwise items go before that id, so inserting [40,50] before
        // 20 in [10,20,30] gives [10,40,50,20,30] and reports position 1, count 2.
        if (beforeId == 0) {
            insertIndex = this.owner.itemIds.size();
        } else {
            insertIndex = this.owner.indexById.get(beforeId, -1);
            if (insertIndex == -1) {
                this.owner.reload();
                return;
            }
        }

        int count = ids.length;
        MediaQueue.notifyQueueWillChange(this.owner);
        this.owner.itemIds.addAll(insertIndex, CastUtils.zzf(ids));
        MediaQueue.rebuildIndex(this.owner);
        MediaQueue.notifyItemsInserted(this.owner, insertIndex, count);
        MediaQueue.notifyQueueChanged(this.owner);
    }

    @Override
    public final void onQueueReset(int[] ids) {
        List idList = CastUtils.zzf(ids);
        // An identical id list is ignored, so a repeated reset sends no notifications.
        if (!this.owner.itemIds.equals(idList)) {
            MediaQueue.notifyQueueWillChange(this.owner);
            this.owner.itemCache.evictAll();
            // LruCache.evictAll reports each entry as evicted, which fills evictedIds through
            // entryRemoved, so the set is cleared after it.
            this.owner.evictedIds.clear();
            this.owner.itemIds = idList;
            MediaQueue.rebuildIndex(this.owner);
            MediaQueue.notifyItemsReloaded(this.owner);
            MediaQueue.notifyQueueChanged(this.owner);
        }

    }

    @Override
    public final void onItemsUpdated(int[] itemIds) {
        List itemIndexes = new ArrayList();
        int[] idArray = itemIds;
        int count = itemIds.length;

        int value;
        for(int i = 0; i < count; ++i) {
            value = idArray[i];
            // Cached copies of updated items are discarded; their positions are then reported
            // sorted ascending.
            this.owner.itemCache.remove(value);
            value = this.owner.indexById.get(value, -1);
            if (value == -1) {
                this.owner.reload();
                return;
            }

            itemIndexes.add(value);
        }

        Collections.sort(itemIndexes);
        MediaQueue.notifyQueueWillChange(this.owner);
        MediaQueue.notifyItemsUpdated(this.owner, CastUtils.zzi(itemIndexes));
        MediaQueue.notifyQueueChanged(this.owner);
    }
}
