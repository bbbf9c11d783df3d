/*
 * Follows the same pattern as the segment source, with differently named settings. A Builder
 * gathers the parser, executor, window and start position, build copies them into final fields,
 * and subclasses list chunks in getChunks. Unlike loadPlaylist, load accepts any prepared task, so
 * subclasses can run manifest or index loads through the same executor and error handling.
 */
package segments;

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
 * Base of the sources that list the chunks of a manifest (media3's SegmentDownloader with a start
 * position and a window, on ExoPlayer 2's classes, whose SegmentDownloader lacks them): keeps the
 * settings that
 * {@link #getChunks} reads and runs its loads.
 */
public abstract class ManifestChunkSource<M> {

  /** Builds {@link ManifestChunkSource} instances. */
  public abstract static class Builder<M> {

    /**
     * This cache-backed factory is fixed at construction, while the other settings may be changed
     * by setters before build.
     */
    public final CacheDataSource.Factory listener;
    public ParsingLoadable.Parser<M> parser;
    public Executor executor;
    /** The window after the start position, or {@link C#TIME_UNSET} for all. */
    public long liveOffsetUs;
    /** The start position. */
    public long positionUs;
    public long minCacheUs;

    public Builder(CacheDataSource.Factory listener, ParsingLoadable.Parser<M> parser) {
      this.listener = listener;
      this.parser = parser;
      // Tasks run on the calling thread unless setExecutor supplies another executor.
      executor = Runnable::run;
      liveOffsetUs = C.TIME_UNSET;
      positionUs = 0;
      minCacheUs = 20000L;
    }

    /**
     * Setters can be chained and store values as given, with no checks.
     */
    public Builder<M> setPositionUs(long positionUs) {
      this.positionUs = positionUs;
      return this;
    }

    public Builder<M> setExecutor(Executor executor) {
      this.executor = executor;
      return this;
    }

    public Builder<M> setMinCacheUs(long minCacheUs) {
      this.minCacheUs = minCacheUs;
      return this;
    }

    public Builder<M> setLiveOffsetUs(long liveOffsetUs) {
      this.liveOffsetUs = liveOffsetUs;
      return this;
    }

    /**
     * A subclass builder reads these public fields and passes them to the constructor.
     */
    public abstract ManifestChunkSource<M> build(MediaItem mediaItem);
  }

  /** A chunk to load: its start time and where it is. */
  public static class ChunkEntry {
    public final long startTimeUs;
    public final DataSpec dataSpec;

    public ChunkEntry(long startTimeUs, DataSpec dataSpec) {
      this.startTimeUs = startTimeUs;
      this.dataSpec = dataSpec;
    }
  }

  public final MediaItem mediaItem;
  public final ParsingLoadable.Parser<M> parser;
  public final CacheDataSource.Factory listener;
  public final Executor executor;
  public final long liveOffsetUs;
  public final long positionUs;
  public final long minCacheUs;

  /**
   * Only stores the settings; no loading happens here.
   */
  public ManifestChunkSource(MediaItem mediaItem, ParsingLoadable.Parser<M> parser,
                             CacheDataSource.Factory listener, Executor executor, long liveOffsetUs,
                             long positionUs, long minCacheUs) {
    this.mediaItem = mediaItem;
    this.parser = parser;
    this.listener = listener;
    this.executor = executor;
    this.liveOffsetUs = liveOffsetUs;
    this.positionUs = positionUs;
    this.minCacheUs = minCacheUs;
  }

  /** Lists the chunks of the manifest that fall in the window. */
  public abstract List<ChunkEntry> getChunks(DataSource dataSource, M manifest,
                                             boolean allowIndexLoadErrors)
      throws IOException, InterruptedException;

  /**
   * Runs the task, on the executor unless {@code removing}, and returns its result; an
   * IOException of the task is thrown as it is.
   */
  public final <T> T load(RunnableFutureTask<T, ?> task, boolean removing)
      throws IOException, InterruptedException {
    // Running inline when removing keeps the caller off the executor, so it does not wait behind
    // queued tasks.
    if (removing) {
      task.run();
    } else {
      // With the default executor, execute runs the task to completion before get is reached, so
      // get returns at once.
      executor.execute(task);
    }
    try {
      // Blocks until the task completes; an interrupt of the waiting thread is thrown as
      // InterruptedException.
      return task.get();
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      if (cause instanceof IOException) {
        throw (IOException) cause;
      }
      // Runtime failures of the task arrive wrapped in IllegalStateException, with the original as
      // its cause.
      throw new IllegalStateException(cause);
    }
  }
}
