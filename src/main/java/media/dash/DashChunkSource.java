/*
 * Turns a parsed DASH manifest into an ordered list of ChunkEntry values, each pairing a start
 * time in microseconds with a DataSpec for one initialization, index or media segment request.
 * getChunks walks the periods and keeps those inside the window set by positionUs and
 * liveOffsetUs. appendChunks expands each adaptation set's representations, loadSegmentIndex
 * supplies each representation's segment index, and createChunkEntry builds every entry. The
 * Builder gathers settings and passes them through the constructor to ManifestChunkSource.
 * indexCache is shared by all calls on one instance and picks each representation's base URL.
 */
package media.dash;

import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import com.google.android.exoplayer2.util.RunnableFutureTask;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import com.google.common.collect.ImmutableMap;

import com.google.android.exoplayer2.extractor.ChunkIndex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.exoplayer2.source.dash.DashWrappingSegmentIndex;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.DashSegmentIndex;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

import segments.ManifestChunkSource;
import com.google.android.exoplayer2.offline.DownloadException;

import com.google.android.exoplayer2.MediaItem;

/** Lists the segments of a DASH manifest as chunk entries. */
@UnstableApi
public final class DashChunkSource extends ManifestChunkSource<DashManifest> {

  /**
   * Builds {@link DashChunkSource} instances.
   */
  public static final class Builder extends ManifestChunkSource.Builder<DashManifest> {

    /**
     * Creates {@link Builder} with the specified listener.
     */
    public Builder(CacheDataSource.Factory trackSelectionListener) {
      // Starts with a new DashManifestParser as the parser, which setIndexParser can replace; the
      // listener is handed to the parent builder.
      super(trackSelectionListener, new DashManifestParser());
    }

    /**
     * Overridden only to return Builder, so a chain of setters keeps the DASH type and can still
     * reach setIndexParser; the same holds for the setters below.
     */
    @CanIgnoreReturnValue
    @Override
    public Builder setPositionUs(long positionUs) {
      super.setPositionUs(positionUs);
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public Builder setExecutor(Executor executor) {
      super.setExecutor(executor);
      return this;
    }

    /**
     * Replaces the parser given to every later build; the last call before build wins.
     */
    @CanIgnoreReturnValue
    public Builder setIndexParser(DashManifestParser parser) {
      this.parser = parser;
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public Builder setMinCacheUs(long minPreloadUs) {
      super.setMinCacheUs(minPreloadUs);
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public Builder setLiveOffsetUs(long liveOffsetUs) {
      super.setLiveOffsetUs(liveOffsetUs);
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current settings, so later setter calls
     * affect only later builds.
     */
    @Override
    public DashChunkSource build(MediaItem dataSourceFactory) {

      return new DashChunkSource(
          dataSourceFactory,
          parser,
          listener,
          executor,
          liveOffsetUs,
          positionUs,
          minCacheUs);
    }
  }


  @Deprecated
  public DashChunkSource(MediaItem dataSourceFactory, CacheDataSource.Factory listener) {
    // Runnable::run executes each task directly on the calling thread.
    this(dataSourceFactory, listener, Runnable::run);
  }

  @Deprecated
  public DashChunkSource(MediaItem dataSourceFactory, CacheDataSource.Factory listener,
                         Executor executor) {
    // Defaults: no live offset window (the value that getChunks treats as unset), a start
    // position of 0, and a 20000 minimum cache.
    this(dataSourceFactory, new DashManifestParser(), listener, executor, -9223372036854775807L, 0L,
        20000L);
  }

  public DashChunkSource(MediaItem dataSourceFactory,
                         ParsingLoadable.Parser<DashManifest> parser,
                         CacheDataSource.Factory listener, Executor executor, long liveOffsetUs,
                         long positionUs,
                         long minCacheUs) {
    super(dataSourceFactory, parser, listener, executor, liveOffsetUs, positionUs, minCacheUs);
  }
  /**
   * One exclusion list per instance; appendChunks uses it to pick a base URL for each
   * representation, and its state carries across getChunks calls.
   */
  public final BaseUrlExclusionList indexCache = new BaseUrlExclusionList();


  /**
   * Entries come in period, then adaptation set, then representation order. With positionUs 10 s
   * and liveOffsetUs 5 s, a period at 0 s lasting 8 s ends at 8 s and is skipped. One at 8 s
   * lasting 10 s is expanded, and one starting at 15 s ends the walk, returning what was gathered
   * so far.
   */
  @Override
  public List<ChunkEntry> getChunks(
      final DataSource dataSource, DashManifest manifest, boolean allowIndexLoadErrors)
      throws IOException, InterruptedException {
    ArrayList<ChunkEntry> chunks = new ArrayList<>();
    for (int periodIdx = 0; periodIdx < manifest.getPeriodCount(); periodIdx++) {
      Period period = manifest.getPeriod(periodIdx);
      long periodStartUs = Util.msToUs(period.startMs);
      long periodDurationUs = manifest.getPeriodDurationUs(periodIdx);
      // A period whose duration is the unset sentinel is never skipped by this first check.
      if (periodDurationUs != -9223372036854775807L && (periodStartUs + periodDurationUs) <= positionUs) {
        // The period ends before the start position.
        continue;
      } else if (liveOffsetUs != -9223372036854775807L && periodStartUs >= positionUs + liveOffsetUs) {
        // The period starts after the end of the requested window.
        return chunks;
      }
      List<AdaptationSet> adaptationSets = period.adaptationSets;
      for (int adaptationSetIdx = 0; adaptationSetIdx < adaptationSets.size(); adaptationSetIdx++) {
        AdaptationSet adaptationSet = adaptationSets.get(adaptationSetIdx);
        appendChunks(
            dataSource,
            adaptationSet,
            periodStartUs,
            periodDurationUs,
            allowIndexLoadErrors,
            chunks);
      }
    }
    return chunks;
  }

  /**
   * Appends {@link ChunkEntry ChunkEntries} for a given {@link AdaptationSet}.
   *
   * @throws DownloadException If a segment index is unbounded.
   */
  public final void appendChunks(
      DataSource dataSource,
      AdaptationSet adaptationSet,
      long periodStartUs,
      long periodDurationUs,
      boolean allowIndexLoadErrors,
      ArrayList<ChunkEntry> chunks) throws IOException, InterruptedException {
    List<Representation> representations = adaptationSet.representations;
    // For each representation, entries go in the order initialization, index, then media segments.
    for (int representationIdx = 0; representationIdx < representations.size(); representationIdx++) {
      Representation representation = representations.get(representationIdx);
      @Nullable DashSegmentIndex segmentIndex;
      // DownloadException extends IOException, so the missing-index exception below is caught here
      // too. With allowIndexLoadErrors the representation is skipped; otherwise the exception is
      // rethrown.
      try {
        segmentIndex = loadSegmentIndex(dataSource, adaptationSet.type, representation, allowIndexLoadErrors);
        if (segmentIndex == null) {
          // No index was loaded.
          throw new DownloadException("Missing segment index");
        }
      } catch (IOException e) {
        if (allowIndexLoadErrors) {
          // Loading failed, but load errors are allowed. Advance to the next representation.
          continue;
        } else {
          throw e;
        }
      }
      // A count of -1 marks an unbounded index. This check is outside the try, so it fails even
      // when index load errors are allowed.
      long segmentCount = segmentIndex.getSegmentCount(periodDurationUs);
      if (segmentCount == -1L) {
        throw new DownloadException("Unbounded segment index");
      }
      // One base URL is chosen per representation, and its url becomes the cache key of every
      // entry built for it.
      @Nullable final String resolveCacheKey = Util.castNonNull(indexCache.selectBaseUrl(representation.baseUrls)).url;
      @Nullable RangedUri initializationUri = representation.getInitializationUri();
      // Initialization and index entries take the period start time, not a segment time.
      if (initializationUri != null) {
        chunks.add(createChunkEntry(representation, resolveCacheKey, periodStartUs, initializationUri));
      }
      @Nullable RangedUri indexUri = representation.getIndexUri();
      if (indexUri != null) {
        chunks.add(createChunkEntry(representation, resolveCacheKey, periodStartUs, indexUri));
      }
      long requestStartSegment;
      long requestEndSegment;
      // positionUs 10 s, periodStartUs 8 s and liveOffsetUs 5 s give windowOffset 2 s and
      // windowBoundaryUs 7 s, both measured from the period start.
      long windowOffset = positionUs - periodStartUs;
      long windowBoundaryUs = this.liveOffsetUs == -9223372036854775807L ? -9223372036854775807L : windowOffset + this.liveOffsetUs;
      // When load errors are allowed, or the position is at or before the period start, the
      // request begins at the first segment; otherwise it begins at the segment holding
      // windowOffset.
      if (allowIndexLoadErrors || windowOffset <= 0)  {
        requestStartSegment = segmentIndex.getFirstSegmentNum();
      } else {
        requestStartSegment = segmentIndex.getSegmentNum(windowOffset, periodDurationUs);
      }
      // The end is cut at the boundary segment only when a boundary is set, load errors are not
      // allowed and the boundary is below periodStartUs plus periodDurationUs. Otherwise it is the
      // last segment; for example, first segment 5 with count 10 gives 14.
      if (windowBoundaryUs != -9223372036854775807L
          && !allowIndexLoadErrors
          && windowBoundaryUs < (periodStartUs + periodDurationUs)) {
        requestEndSegment = segmentIndex.getSegmentNum(windowBoundaryUs, periodDurationUs);
      } else {
        requestEndSegment = (segmentIndex.getFirstSegmentNum() + segmentCount - 1);
      }
      // Both ends are inclusive, and a start past the end adds no media entries. Each start time
      // adds the period start to the time the index gives.
      for (long segmentIdx = requestStartSegment; segmentIdx <= requestEndSegment; segmentIdx++) {
        final long startTimeUs = periodStartUs + segmentIndex.getTimeUs(segmentIdx);
        chunks.add(
            createChunkEntry(
                representation,
                resolveCacheKey,
                startTimeUs,
                segmentIndex.getSegmentUrl(segmentIdx)));
      }
    }
  }

  /**
   * Builds the DataSpec from the representation, the cache key and the given RangedUri, with flags
   * 0 and no extra request headers, and pairs it with the start time unchanged.
   */
  public final ChunkEntry createChunkEntry(Representation representation, String cacheKey, long startTimeUs,
                                      RangedUri initializationUri) {
    return new ChunkEntry(
        startTimeUs,
        DashUtil.buildDataSpec(representation, cacheKey, initializationUri, 0, ImmutableMap.of()));
  }

  /**
   * Returns the representation's own index when it has one, with no request. Otherwise it loads a
   * ChunkIndex through the inherited load and wraps it with the representation's presentation time
   * offset.
   */
  public final @Nullable DashSegmentIndex loadSegmentIndex(
      final DataSource dataSource,
      final int trackType,
      final Representation representation,
      boolean allowIndexLoadErrors)
      throws IOException, InterruptedException {
    DashSegmentIndex index = representation.getIndex();
    if (index != null) {
      return index;
    }
    ChunkIndex chunkIndexInfo = load(new RunnableFutureTask<ChunkIndex, IOException>() {
      @Override
      public ChunkIndex doWork() throws IOException {
        // Loads the chunk index for this representation, using the track type appendChunks took
        // from the adaptation set.
        return DashUtil.loadChunkIndex(dataSource, trackType, representation);
      }
    }, allowIndexLoadErrors);
    // A null load result gives null, which appendChunks turns into a DownloadException.
    return chunkIndexInfo == null
        ? null
        : new DashWrappingSegmentIndex(chunkIndexInfo, representation.presentationTimeOffsetUs);
  }

}
