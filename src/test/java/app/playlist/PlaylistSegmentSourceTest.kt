/*
 * Loads a multivariant playlist from test resources through FileDataSource and checks which
 * segment URIs PlaylistSegmentSource lists. names reduces each segment to its last path segment,
 * so the expected lists show the order: each variant's media playlist, then its init segment if it
 * has one, then its media segments. The default source lists all of them, while the 8 s target
 * buffer stops each variant after its second media segment.
 */
package app.playlist

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import segments.BaseSegmentSource

/** The HLS source loads a multivariant playlist's media playlists and lists their segments. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSegmentSourceTest {

    /**
     * Resolved from the test classpath; the !! fails the test if the resource is missing.
     */
    private val master = Uri.fromFile(File(javaClass.getResource("/media/hls/master.m3u8")!!.toURI()))
    private val item = MediaItem.fromUri(master)

    private fun names(source: PlaylistSegmentSource): List<String> {
        val dataSource = FileDataSource()
        val playlist = source.loadPlaylist(dataSource, BaseSegmentSource.createDataSpec(master), false)
        assertTrue(playlist is HlsMultivariantPlaylist)
        // Keeping only the last path segment makes the expected names independent of where the
        // resources sit on disk.
        return source.getSegments(dataSource, playlist, false).map { it.dataSpec.uri.lastPathSegment!! }
    }

    @Test
    fun defaultConstructorListsEverySegment() {
        assertEquals(
            listOf("low.m3u8", "init-low.mp4", "low-0.m4s", "low-1.m4s", "low-2.m4s",
                "high.m3u8", "high-0.ts", "high-1.ts", "high-2.ts"),
            names(PlaylistSegmentSource(item, CacheDataSource.Factory())))
    }

    @Test
    fun builderTargetBufferStopsAtItsEnd() {
        // The value is in microseconds, so 8_000_000 is 8 seconds.
        val source = PlaylistSegmentSource.PlaylistSegmentSourceBuilder(CacheDataSource.Factory())
            .setTargetBufferUs(8_000_000).createSource(item)
        assertEquals(
            listOf("low.m3u8", "init-low.mp4", "low-0.m4s", "low-1.m4s", "high.m3u8", "high-0.ts", "high-1.ts"),
            names(source))
    }
}
