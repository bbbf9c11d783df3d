/*
 * Holds the fixed settings of one media item's segment listing and the shared playlist-loading
 * step; subclasses build the list in getSegments. A Builder collects settings with defaults, and a
 * subclass builder's createSource copies them into the constructor, after which every field is
 * final. loadPlaylist runs the parse as a future task, either inline or on the configured
 * executor, and blocks until it completes.
 */
package segments;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.RunnableFutureTask;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Base of the sources that list the segments of a playlist (media3's SegmentDownloader with a
 * start position and a window, on ExoPlayer 2's classes, whose SegmentDownloader lacks them): keeps the settings that
 * {@link #getSegments} reads and loads playlists.
 */
public abstract class BaseSegmentSource<M> {

    /** Builds {@link BaseSegmentSource} instances. */
    public abstract static class Builder<M> {

        /**
         * This factory is final, unlike the other settings, which setters may change before
         * createSource.
         */
        public final CacheDataSource.Factory trackerListener;
        public ParsingLoadable.Parser<M> playlistParser;
        public Executor executor;
        /** The window after the start position, or {@link C#TIME_UNSET} for all. */
        public long targetBufferUs;
        public long startPositionUs;
        public long timeoutUs;

        public Builder(CacheDataSource.Factory trackerListener, ParsingLoadable.Parser<M> playlistParser) {
            this.trackerListener = trackerListener;
            this.playlistParser = playlistParser;
            // The default executor runs each task on the calling thread, so loads block the caller
            // unless another executor is set.
            executor = Runnable::run;
            targetBufferUs = C.TIME_UNSET;
            startPositionUs = 0;
            // Without setters, a source covers the whole playlist from position 0.
            timeoutUs = 20000L;
        }

        /**
         * Each setter returns the builder so calls can be chained; values are stored without range
         * checks.
         */
        public Builder<M> setTargetBufferUs(long targetBufferUs) {
            this.targetBufferUs = targetBufferUs;
            return this;
        }

        public Builder<M> setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder<M> setTimeoutUs(long timeoutUs) {
            this.timeoutUs = timeoutUs;
            return this;
        }

        public Builder<M> setStartPositionUs(long startPositionUs) {
            this.startPositionUs = startPositionUs;
            return this;
        }

        /**
         * Subclasses read the public fields here and pass them to the BaseSegmentSource
         * constructor.
         */
        public abstract BaseSegmentSource<M> createSource(MediaItem mediaItem);
    }

    /** A segment to load: its start time and where it is. */
    public static class SegmentRef {
        public final long startTimeUs;
        public final DataSpec dataSpec;

        public SegmentRef(long startTimeUs, DataSpec dataSpec) {
            this.startTimeUs = startTimeUs;
            this.dataSpec = dataSpec;
        }
    }

    public final MediaItem mediaItem;
    public final ParsingLoadable.Parser<M> playlistParser;
    public final CacheDataSource.Factory trackerListener;
    public final Executor executor;
    public final long targetBufferUs;
    public final long startPositionUs;
    public final long timeoutUs;

    /**
     * Only stores settings; nothing is loaded until a subclass calls loadPlaylist.
     */
    public BaseSegmentSource(MediaItem mediaItem, ParsingLoadable.Parser<M> playlistParser,
                             CacheDataSource.Factory trackerListener, Executor executor,
                             long targetBufferUs, long startPositionUs, long timeoutUs) {
        this.mediaItem = mediaItem;
        this.playlistParser = playlistParser;
        this.trackerListener = trackerListener;
        this.executor = executor;
        this.targetBufferUs = targetBufferUs;
        this.startPositionUs = startPositionUs;
        this.timeoutUs = timeoutUs;
    }

    /** Lists the segments of the playlist that fall in the window. */
    public abstract List<SegmentRef> getSegments(DataSource dataSource, M playlist, boolean allSelected)
            throws IOException, InterruptedException;

    /** A data spec of the uri that allows gzip. */
    public static DataSpec createDataSpec(Uri uri) {
        // FLAG_ALLOW_GZIP lets the server send the playlist compressed, and the DataSpec covers
        // the whole resource from position 0.
        return new DataSpec.Builder().setUri(uri).setFlags(DataSpec.FLAG_ALLOW_GZIP).build();
    }

    /**
     * Loads and parses a playlist, on the executor unless {@code removing}; an IOException of the
     * load is thrown as it is.
     */
    public final M loadPlaylist(DataSource dataSource, DataSpec dataSpec, boolean removing)
            throws IOException, InterruptedException {
        // Wrapping the load in a RunnableFutureTask lets the same code run inline or on the
        // executor, and report its exception through get.
        RunnableFutureTask<M, IOException> task = new RunnableFutureTask<M, IOException>() {
            @Override
            protected M doWork() throws IOException {
                return ParsingLoadable.load(dataSource, playlistParser, dataSpec, C.DATA_TYPE_MANIFEST);
            }
        };
        // When removing, the task runs on the calling thread and bypasses the executor, so the
        // load does not wait behind queued work.
        if (removing) {
            task.run();
        } else {
            executor.execute(task);
        }
        try {
            // get blocks until the task finishes; an interrupt of the waiting thread surfaces as
            // InterruptedException.
            return task.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            // Any other failure, such as a runtime exception from the parser, is wrapped in
            // IllegalStateException with the original as its cause.
            throw new IllegalStateException(cause);
        }
    }
}
