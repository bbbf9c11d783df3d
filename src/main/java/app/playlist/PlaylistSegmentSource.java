package app.playlist;

import android.net.Uri;

import common.OptInMarker;
import common.UriUtil;

import loading.PlaylistLoadable;

import datasource.DataSource;
import datasource.DataSpec;

import tracker.PlaylistTrackerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import hls.HlsMediaPlaylist;
import hls.HlsMediaPlaylist.SegmentInfo;
import hls.HlsMultivariantPlaylist;
import hls.HlsPlaylist;
import hls.HlsPlaylistParser;

import annotation.Chainable;

import segments.BaseSegmentSource;

import media.SourceConfig;

/**
 * A {@link BaseSegmentSource} for HLS playlists.
 */
@OptInMarker
public final class PlaylistSegmentSource extends BaseSegmentSource<HlsPlaylist> {

    /**
     * A builder for {@link PlaylistSegmentSource}.
     */
    public static final class PlaylistSegmentSourceBuilder
            extends BaseSegmentSource.Builder<HlsPlaylist> {

        /**
         * See {@link BaseSegmentSource.Builder#Builder(PlaylistTrackerConfig.PlaylistTrackerListener, PlaylistLoadable.PlaylistParser)}.
         */
        public PlaylistSegmentSourceBuilder(PlaylistTrackerConfig.PlaylistTrackerListener trackerListener) {
            // By default a new HlsPlaylistParser is used; setLoadErrorPolicy can replace it before
            // createSource is called.
            super(trackerListener, new HlsPlaylistParser());
        }

        /**
         * See {@link BaseSegmentSource.Builder#setTargetBufferUs(long)}.
         */
        @Override
        @Chainable
        public PlaylistSegmentSourceBuilder setTargetBufferUs(long targetBufferUs) {
            super.setTargetBufferUs(targetBufferUs);
            return this;
        }

        /**
         * See {@link BaseSegmentSource.Builder#setExecutor(Executor)}.
         */
        @Override
        @Chainable
        public PlaylistSegmentSourceBuilder setExecutor(Executor executor) {
            super.setExecutor(executor);
            return this;
        }

        /**
         * Sets the playlist parser.
         */
        @Chainable
        public PlaylistSegmentSourceBuilder setLoadErrorPolicy(HlsPlaylistParser playlistParser) {
            // This replaces the parser given to the base builder. It affects only sources created
            // after this call.
            this.playlistParser = playlistParser;
            return this;
        }

        /**
         * See {@link BaseSegmentSource.Builder#setTimeoutUs(long)}.
         */
        @Override
        @Chainable
        public PlaylistSegmentSourceBuilder setTimeoutUs(long timeoutUs) {
            super.setTimeoutUs(timeoutUs);
            return this;
        }

        /**
         * See {@link BaseSegmentSource.Builder#setStartPositionUs(long)}.
         */
        @Override
        @Chainable
        public PlaylistSegmentSourceBuilder setStartPositionUs(long startPositionUs) {
            super.setStartPositionUs(startPositionUs);
            return this;
        }

        @Override
        public PlaylistSegmentSource createSource(SourceConfig sourceConfig) {
            // Each call builds a new source from the builder's current values, so later setter
            // calls do not change sources already created.
            return new PlaylistSegmentSource(sourceConfig, playlistParser,
                                             trackerListener, executor,
                                             targetBufferUs,
                                             startPositionUs,
                                             timeoutUs);
        }

    }

    public PlaylistSegmentSource(SourceConfig sourceConfig,
                                 PlaylistLoadable.PlaylistParser<HlsPlaylist> playlistParser,
                                 PlaylistTrackerConfig.PlaylistTrackerListener trackerListener,
                                 Executor executor,
                                 long targetBufferUs,
                                 long startPositionUs,
                                 long timeoutUs) {
        super(sourceConfig, playlistParser, trackerListener, executor, targetBufferUs, startPositionUs, timeoutUs);
    }

    /**
     * See {@link #PlaylistSegmentSource(SourceConfig, PlaylistLoadable.PlaylistParser, PlaylistTrackerConfig.PlaylistTrackerListener, Executor, long, long, long)}.
     *
     * @param executor See {@link BaseSegmentSource.Builder#setExecutor(Executor)}
     */
    @Deprecated
    public PlaylistSegmentSource(SourceConfig sourceConfig,
                                 PlaylistTrackerConfig.PlaylistTrackerListener trackerListener,
                                 Executor executor) {
        // Defaults: a 20000 µs target buffer, start at 0, and a timeout of Long.MIN_VALUE + 1.
        // That is the same value getSegments treats as "no buffer limit".
        this(sourceConfig,
             new HlsPlaylistParser(),
             trackerListener,
             executor,
             20000L,
             0,
             -9223372036854775807L);
    }

    /**
     * See {@link #PlaylistSegmentSource(SourceConfig, PlaylistLoadable.PlaylistParser, PlaylistTrackerConfig.PlaylistTrackerListener, Executor, long, long, long)}.
     */
    @Deprecated
    public PlaylistSegmentSource(SourceConfig sourceConfig, PlaylistTrackerConfig.PlaylistTrackerListener trackerListener) {
        // Runnable::run runs each task on the thread that submits it.
        this(sourceConfig, trackerListener, Runnable::run);
    }

    /**
     * Adds a data spec for each playlist URL.
     */
    public final void addDataSpecs(List<Uri> playlistUrls, List<DataSpec> dataSpecs) {
        // Specs are appended in URL order after any already in dataSpecs.
        for (int i = 0 ; i < playlistUrls.size(); i++) {
            dataSpecs.add(createDataSpec(playlistUrls.get(i)));
        }
    }

    /**
     * A key URI is added only the first time visitedUris sees it during one getSegments call. The
     * segment itself is always added, after its key.
     */
    public final void addSegment(HlsMediaPlaylist playlist, SegmentInfo segmentInfo, HashSet<Uri> visitedUris, ArrayList<SegmentRef> segments) {
        String baseUri = playlist.baseUri;
        long startTimeUs = playlist.startTimeUs + segmentInfo.relativeStartTimeUs;
        String encryptionKeyUri = segmentInfo.encryptionKeyUri;
        if (encryptionKeyUri != null) {
            Uri keyUri = UriUtil.resolve(baseUri, encryptionKeyUri);
            if (visitedUris.add(keyUri)) {
                segments.add(new SegmentRef(startTimeUs, createDataSpec(keyUri)));
            }
        }
        Uri resolvedUri = UriUtil.resolve(baseUri, segmentInfo.url);
        DataSpec dataSpec = new DataSpec(resolvedUri, segmentInfo.byteRangeOffset, segmentInfo.byteRangeLength);
        segments.add(new SegmentRef(startTimeUs, dataSpec));
    }

    @Override
    public List<SegmentRef> getSegments(DataSource dataSource, HlsPlaylist playlistRef, boolean allSelected) throws IOException, InterruptedException {
        // The playlist entry is added at time 0 before loading, so it stays listed even if loading
        // fails.
        List<DataSpec> playlistList = new ArrayList<>();
        if (playlistRef instanceof HlsMultivariantPlaylist) {
            addDataSpecs(((HlsMultivariantPlaylist) playlistRef).urls, playlistList);
        } else {
            playlistList.add(createDataSpec(Uri.parse(playlistRef.baseUri)));
        }
        ArrayList<SegmentRef> segments = new ArrayList<>();
        HashSet<Uri> visitedUris = new HashSet<>();
        for (DataSpec playlist : playlistList) {
            segments.add(new SegmentRef(0, playlist));
            try {
                // Each URL must load as a media playlist. Otherwise the cast throws
                // ClassCastException, which the IOException catch does not handle.
                HlsMediaPlaylist playlistObject = (HlsMediaPlaylist) loadPlaylist(dataSource, playlist, allSelected);
                List<SegmentInfo> playlistSegments = playlistObject.segments;
                // When everything is selected, segments are taken from 0 with no buffer limit.
                long minPositionUs = allSelected ? 0 : startPositionUs;
                long targetBufferUs = allSelected ? -9223372036854775807L : this.targetBufferUs;

                // An init segment shared by consecutive segments is added only once.
                SegmentInfo lastAddedSegmentInitSegment = null;
                for (int j = 0; j < playlistSegments.size(); j++) {
                    SegmentInfo segment = playlistSegments.get(j);
                    long segmentStartTimeUs = playlistObject.startTimeUs + segment.relativeStartTimeUs;
                    // A segment counts if it ends after minPositionUs. For example, a segment
                    // starting at 10000000 with a duration of 4000000 ends at 14000000, so it is
                    // kept for a minPositionUs of 12000000.
                    if (segmentStartTimeUs + segment.durationUs > minPositionUs) {
                        // This stops at the first segment starting at or after minPositionUs +
                        // targetBufferUs, which assumes segments are in start-time order. For
                        // example, with 0 and 20000, a segment starting at 20000 ends the loop.
                        if (targetBufferUs != -9223372036854775807L
                                && segmentStartTimeUs >= minPositionUs + targetBufferUs) {
                            break;
                        }

                        SegmentInfo initSegmentInfo = segment.initSegment;
                        // The comparison is by reference, so an init segment that reappears after
                        // a different one is added again.
                        if (initSegmentInfo != null && initSegmentInfo != lastAddedSegmentInitSegment) {
                            addSegment(playlistObject, initSegmentInfo, visitedUris, segments);
                            lastAddedSegmentInitSegment = initSegmentInfo;
                        }
                        addSegment(playlistObject, segment, visitedUris, segments);
                    }
                }
            } catch (IOException e) {
                // With allSelected, a failed playlist is skipped, and segments added before the
                // failure remain; otherwise the error propagates.
                if (!allSelected) {
                    throw e;
                }
            }
        }
        return segments;
    }

}
