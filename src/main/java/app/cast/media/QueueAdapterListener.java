/*
 * Forwards queue change callbacks to a QueueAdapter by calling its notifyDataSetChanged, whichever
 * items or range changed; onIdle does nothing.
 */
package app.cast.media;

import java.util.List;

public final class QueueAdapterListener extends MediaQueue.QueueListener {
    public final QueueAdapter adapter;

    /**
     * The factory argument is not stored.
     */
    public QueueAdapterListener(QueueAdapter adapter, ListenerFactory factory) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemRangeChanged(int start, int count) {
        // The start and count are not used; the whole data set is reported changed.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataChanged() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemsChanged(int[] ids) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onQueueMoved(List<Integer> ids, int dir) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemsRemoved(int[] ids) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onQueueInvalidated() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onIdle() {
    }
}
