/*
 * Checks the chunk list that DashChunkSource builds from a bundled manifest. With no options, the
 * list holds every representation's init segment and media segments. When a builder sets a
 * position and a live offset, the list is cut to a window.
 */
package media.dash

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DASH source lists the chunks of a small manifest: two sets, 20 s of 4 s segments. */
@RunWith(RobolectricTestRunner::class)
class DashChunkSourceTest {

    private val uri = Uri.parse("http://127.0.0.1:8787/dash/manifest.mpd")
    /**
     * The manifest is parsed once per test instance from a classpath resource, with the localhost
     * URI as the base its relative segment URLs resolve against.
     */
    private val manifest = javaClass.getResourceAsStream("/media/dash/manifest.mpd")!!.use {
        DashManifestParser().parse(uri, it)
    }
    private val item = MediaItem.fromUri(uri)

    @Test
    fun defaultConstructorListsTheWholeManifest() {
        val chunks = DashChunkSource(item, CacheDataSource.Factory()).getChunks(FileDataSource(), manifest, false)
        // Per representation: its init segment, then segments 1..5.
        assertEquals(12, chunks.size)
        assertEquals("http://127.0.0.1:8787/dash/init-v1.mp4", chunks[0].dataSpec.uri.toString())
        // Six chunks per representation put its segment 5 at index 5 (the init is at 0), and
        // segment 5 starts after four 4 s segments: 4 × 4 s = 16 s.
        assertEquals("http://127.0.0.1:8787/dash/seg-v1-5.m4s", chunks[5].dataSpec.uri.toString())
        assertEquals(16_000_000L, chunks[5].startTimeUs)
        // Index 6 is the second set's init segment, so index 7 is that set's first media segment.
        assertEquals("http://127.0.0.1:8787/dash/seg-a1-1.m4s", chunks[7].dataSpec.uri.toString())
    }

    @Test
    fun builderWindowStopsAtItsEnd() {
        // The expected starts show the window keeping only the segments at 4 s and 8 s in each
        // set; the segments at 0, 12 and 16 s are dropped, and each init chunk reports a start of
        // 0.
        val source = DashChunkSource.Builder(CacheDataSource.Factory()).setPositionUs(4_000_000)
            .setLiveOffsetUs(4_000_000).build(item)
        val chunks = source.getChunks(FileDataSource(), manifest, false)
        // Init, then the segments at 4 s and 8 s (the one holding the window's end), per set.
        assertEquals(listOf(0L, 4_000_000L, 8_000_000L, 0L, 4_000_000L, 8_000_000L), chunks.map { it.startTimeUs })
    }
}
