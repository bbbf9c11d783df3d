/*
 * Builds the ordered list of HLS downloads for a media item by loading playlists and collecting
 * requests for playlists, encryption keys, init segments and media segments. The builder gathers
 * the cache data source factory, parser, executor, buffer, start position and timeout, and
 * createSource hands them to the constructor, which forwards everything to BaseSegmentSource.
 * getSegments drives the work: it picks the media playlist requests, loads each, filters segments
 * to a time window and calls addSegment, which resolves URIs and records SegmentRef entries. A set
 * of visited key URIs lives for one getSegments call, so each key is requested once across all
 * playlists. Passing allSelected true widens the window to the whole playlist and tolerates
 * playlists that fail to load.
 */
package app.playlist;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import com.google.android.exoplayer2.util.UriUtil;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist.Segment;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import segments.BaseSegmentSource;

import com.google.android.exoplayer2.MediaItem;

/**
 * A {@link BaseSegmentSource} for HLS playlists.
 */
@UnstableApi
public final class PlaylistSegmentSource extends BaseSegmentSource<HlsPlaylist> {

    /**
     * A builder for {@link PlaylistSegmentSource}.
     */
    public static final class PlaylistSegmentSourceBuilder
            extends BaseSegmentSource.Builder<HlsPlaylist> {

        /**
         * See {@link BaseSegmentSource.Builder#Builder(CacheDataSource.Factory, ParsingLoadable.Parser)}.
         */
        public PlaylistSegmentSourceBuilder(CacheDataSource.Factory trackerListener) {
            // The builder starts with a fresh HlsPlaylistParser, which setLoadErrorPolicy can
            // replace before createSource runs.
            super(trackerListener, new HlsPlaylistParser());
        }

        /**
         * See {@link BaseSegmentSource.Builder#setTargetBufferUs(long)}.
         */
        @Override
        @CanIgnoreReturnValue
        public PlaylistSegmentSourceBuilder setTargetBufferUs(long targetBufferUs) {
            // Each override calls the base setter and returns this, so chained calls keep the
            // PlaylistSegmentSourceBuilder type and can still reach setLoadErrorPolicy.
            super.setTargetBufferUs(targetBufferUs);
            return this;
        }

        /**
         * See {@link BaseSegmentSource.Builder#setExecutor(Executor)}.
         */
        @Override
        @CanIgnoreReturnValue
        public PlaylistSegmentSourceBuilder setExecutor(Executor executor) {
            super.setExecutor(executor);
            return this;
        }

        /**
         * Sets the playlist parser.
         */
        @CanIgnoreReturnValue
        public PlaylistSegmentSourceBuilder setLoadErrorPolicy(HlsPlaylistParser playlistParser) {
            // Despite the method name, only the inherited parser field changes; createSource
            // passes it on and no other setting is affected.
            this.playlistParser = playlistParser;
            return this;
        }

        /**
         * See {@link BaseSegmentSource.Builder#setTimeoutUs(long)}.
         */
        @Override
        @CanIgnoreReturnValue
        public PlaylistSegmentSourceBuilder setTimeoutUs(long timeoutUs) {
            super.setTimeoutUs(timeoutUs);
            return this;
        }

        /**
         * See {@link BaseSegmentSource.Builder#setStartPositionUs(long)}.
         */
        @Override
        @CanIgnoreReturnValue
        public PlaylistSegmentSourceBuilder setStartPositionUs(long startPositionUs) {
            super.setStartPositionUs(startPositionUs);
            return this;
        }

        @Override
        public PlaylistSegmentSource createSource(MediaItem sourceConfig) {
            // Reads the builder fields at call time, so later setter calls do not affect sources
            // already created.
            return new PlaylistSegmentSource(sourceConfig, playlistParser,
                                             trackerListener, executor,
                                             targetBufferUs,
                                             startPositionUs,
                                             timeoutUs);
        }

    }

    public PlaylistSegmentSource(MediaItem sourceConfig,
                                 ParsingLoadable.Parser<HlsPlaylist> playlistParser,
                                 CacheDataSource.Factory trackerListener,
                                 Executor executor,
                                 long targetBufferUs,
                                 long startPositionUs,
                                 long timeoutUs) {
        // All settings live in the base class; getSegments later reads startPositionUs and
        // targetBufferUs from there.
        super(sourceConfig, playlistParser, trackerListener, executor, targetBufferUs, startPositionUs, timeoutUs);
    }

    /**
     * See {@link #PlaylistSegmentSource(MediaItem, ParsingLoadable.Parser, CacheDataSource.Factory, Executor, long, long, long)}.
     *
     * @param executor See {@link BaseSegmentSource.Builder#setExecutor(Executor)}
     */
    @Deprecated
    public PlaylistSegmentSource(MediaItem sourceConfig,
                                 CacheDataSource.Factory trackerListener,
                                 Executor executor) {
        // Defaults: a target buffer of Long.MIN_VALUE + 1, the value getSegments treats as "no
        // buffer limit", start at 0, and a 20000 µs timeout.
        this(sourceConfig,
             new HlsPlaylistParser(),
             trackerListener,
             executor,
             -9223372036854775807L,
             0,
             20000L);
    }

    /**
     * See {@link #PlaylistSegmentSource(MediaItem, ParsingLoadable.Parser, CacheDataSource.Factory, Executor, long, long, long)}.
     */
    @Deprecated
    public PlaylistSegmentSource(MediaItem sourceConfig, CacheDataSource.Factory trackerListener) {
        // Runnable::run as the executor runs each task at once on the calling thread.
        this(sourceConfig, trackerListener, Runnable::run);
    }

    /**
     * Adds a data spec for each playlist URL.
     */
    public final void addDataSpecs(List<Uri> playlistUrls, List<DataSpec> dataSpecs) {
        // Appends to the caller's list in URL order; an empty URL list adds nothing.
        for (int i = 0 ; i < playlistUrls.size(); i++) {
            dataSpecs.add(createDataSpec(playlistUrls.get(i)));
        }
    }

    /**
     * Example: a playlist starting at 10,000,000 µs with a segment at relative 4,000,000 µs gives
     * a start of 14,000,000 µs, used for both the key and the segment entry. The key entry is
     * added before the segment it belongs to.
     */
    public final void addSegment(HlsMediaPlaylist playlist, Segment segmentInfo, HashSet<Uri> visitedUris, ArrayList<SegmentRef> segments) {
        String baseUri = playlist.baseUri;
        long startTimeUs = playlist.startTimeUs + segmentInfo.relativeStartTimeUs;
        String encryptionKeyUri = segmentInfo.fullSegmentEncryptionKeyUri;
        if (encryptionKeyUri != null) {
            Uri keyUri = UriUtil.resolveToUri(baseUri, encryptionKeyUri);
            // add returns false for a URI already seen in this getSegments call, so a key shared
            // by many segments yields one entry.
            if (visitedUris.add(keyUri)) {
                segments.add(new SegmentRef(startTimeUs, createDataSpec(keyUri)));
            }
        }
        Uri resolvedUri = UriUtil.resolveToUri(baseUri, segmentInfo.url);
        // Media and init segment URIs go through no visited-set check, so each call always adds
        // one entry carrying the segment's byte range.
        DataSpec dataSpec = new DataSpec(resolvedUri, segmentInfo.byteRangeOffset, segmentInfo.byteRangeLength);
        segments.add(new SegmentRef(startTimeUs, dataSpec));
    }

    @Override
    public List<SegmentRef> getSegments(DataSource dataSource, HlsPlaylist playlistRef, boolean allSelected) throws IOException, InterruptedException {
        List<DataSpec> playlistList = new ArrayList<>();
        // A multivariant playlist expands to one request per media playlist URL, and its own URL
        // is not added; otherwise the playlist's base URI is the single request.
        if (playlistRef instanceof HlsMultivariantPlaylist) {
            addDataSpecs(((HlsMultivariantPlaylist) playlistRef).mediaPlaylistUrls, playlistList);
        } else {
            playlistList.add(createDataSpec(Uri.parse(playlistRef.baseUri)));
        }
        ArrayList<SegmentRef> segments = new ArrayList<>();
        HashSet<Uri> visitedUris = new HashSet<>();
        for (DataSpec playlist : playlistList) {
            // The playlist's own entry is added at time 0 before loading, so it stays in the
            // result even when loading fails and the error is swallowed.
            segments.add(new SegmentRef(0, playlist));
            try {
                HlsMediaPlaylist playlistObject = (HlsMediaPlaylist) loadPlaylist(dataSource, playlist, allSelected);
                List<Segment> playlistSegments = playlistObject.segments;
                // With allSelected the window starts at 0 and has no end; otherwise it runs from
                // startPositionUs for targetBufferUs.
                long minPositionUs = allSelected ? 0 : startPositionUs;
                long targetBufferUs = allSelected ? -9223372036854775807L : this.targetBufferUs;

                // An init segment shared by consecutive segments is added only once.
                Segment lastAddedSegmentInitSegment = null;
                for (int j = 0; j < playlistSegments.size(); j++) {
                    Segment segment = playlistSegments.get(j);
                    long segmentStartTimeUs = playlistObject.startTimeUs + segment.relativeStartTimeUs;
                    // Keeps segments that end after the window start. Example: with minPositionUs
                    // 10,000,000, a segment at 6,000,000 lasting 4,000,000 ends exactly at
                    // 10,000,000 and is skipped.
                    if (segmentStartTimeUs + segment.durationUs > minPositionUs) {
                        // The sentinel check comes first because adding Long.MIN_VALUE + 1 to
                        // minPositionUs gives a hugely negative bound that the first segment would
                        // pass, ending the loop. Example: start 10 s and buffer 30 s stop at the
                        // first segment starting at 40 s or later; the break relies on segments
                        // being listed in increasing start order.
                        if (targetBufferUs != -9223372036854775807L
                                && segmentStartTimeUs >= minPositionUs + targetBufferUs) {
                            break;
                        }

                        Segment initSegmentInfo = segment.initializationSegment;
                        // The comparison is by reference, so an init segment comes back only after
                        // a different one was added in between; its key still goes through the
                        // visited set.
                        if (initSegmentInfo != null && initSegmentInfo != lastAddedSegmentInitSegment) {
                            addSegment(playlistObject, initSegmentInfo, visitedUris, segments);
                            lastAddedSegmentInitSegment = initSegmentInfo;
                        }
                        addSegment(playlistObject, segment, visitedUris, segments);
                    }
                }
            } catch (IOException e) {
                // With allSelected a failed playlist is skipped and later playlists still load;
                // otherwise the exception propagates and the partial list is dropped.
                if (!allSelected) {
                    throw e;
                }
            }
        }
        // For each playlist, the result holds its own entry first, then keys, init segments and
        // media segments in playlist order.
        return segments;
    }

}
