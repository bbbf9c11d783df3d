/*
 * Ties a RecyclerView adapter to a MediaQueue. Construction registers a QueueAdapterListener on
 * the queue, and the row count is the queue's number of item ids.
 */
package app.cast.media;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a MediaQueue (MediaQueueRecyclerViewAdapter): redrawn on every queue
 * change.
 */
public abstract class QueueAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final MediaQueue queue;

    public QueueAdapter(MediaQueue queue) {
        this.queue = queue;
        queue.registerCallback(new QueueAdapterListener(this, null));
    }

    @Override
    public int getItemCount() {
        return this.queue.getItemCount();
    }
}
