package app.cast.internal;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/**
 * Stand-in for the Cast SDK's internal listener of the media channel (play-services-cast): status,
 * metadata, queue and error messages of the receiver.
 */
public interface MediaStatusListener {
    void onStatusUpdated();

    void onMetadataUpdated();

    void onAdBreakStatusUpdated();

    void onQueueStatusUpdated();

    void onQueueUpdated();

    void onItemsInserted(int[] ids, int insertBeforeId);

    void onError(MediaError mediaError);

    void onItemsLoaded(MediaQueueItem[] items);

    void onQueueReset(int[] ids);

    void onItemsUpdated(int[] ids);

    void onItemsReordered(List items, List ids, int insertBeforeId);

    void onItemsRemoved(int[] ids);

    void onSessionEnded();
}
