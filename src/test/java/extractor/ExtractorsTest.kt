/*
 * Tests the extractor package: DefaultExtractorsFactory yields a single WavExtractor,
 * SmoothStreamingExtractorFactory yields a FragmentedMp4Extractor, and ConstantBitrateSeekMap
 * works out durations and seek points. `wav` builds a minimal valid WAV file in memory and
 * `sniffs` feeds bytes to an extractor's sniff through a ByteArrayDataSource, so no files are
 * needed.
 */
package extractor

import android.net.Uri
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.SeekPoint
import androidx.media3.extractor.wav.WavExtractor
import app.britefen.SmoothStreamingExtractorFactory
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtractorsTest {

    /** A 16-bit mono 8 kHz WAV header followed by [dataSize] bytes of silence. */
    private fun wav(dataSize: Int): ByteArray = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
        .putShort(2).putShort(16).put("data".toByteArray()).putInt(dataSize).array()

    private fun sniffs(extractor: androidx.media3.extractor.Extractor, bytes: ByteArray): Boolean {
        val source = ByteArrayDataSource(bytes)
        // open returns the byte count, which tells DefaultExtractorInput how long the input is.
        val length = source.open(DataSpec(Uri.EMPTY))
        return extractor.sniff(DefaultExtractorInput(source, 0, length))
    }

    @Test
    fun factoriesCreateTheirExtractors() {
        val factory = DefaultExtractorsFactory()
        val extractors = factory.createExtractors()
        assertEquals(1, extractors.size)
        assertTrue(extractors[0] is WavExtractor)
        assertTrue(sniffs(extractors[0], wav(100)))
        // The factory's Uri-and-headers overload still gives a WAV extractor, which rejects 64
        // zero bytes because they have no RIFF header.
        assertFalse(sniffs(factory.createExtractors(Uri.parse("file:///a.wav"), emptyMap<String, List<String>>())[0], ByteArray(64)))

        val fmp4 = SmoothStreamingExtractorFactory().createExtractors(Uri.parse("file:///a.mp4"), emptyMap())
        assertEquals(1, fmp4.size)
        assertTrue(fmp4[0] is FragmentedMp4Extractor)
    }

    @Test
    fun constantBitrateSeekMapGivesTheFramesAroundATime() {
        // 8000 two-byte frames after a 44-byte header: one second.
        val map = ConstantBitrateSeekMap(AdFormat(8000, 2), 1, 44, 44 + 16000)
        assertEquals(1_000_000L, map.durationUs)
        val exact = map.getSeekPoints(500_000)
        // 500000 µs is frame 4000, which starts at byte 44 + 4000 × 2 = 8044.
        assertEquals(SeekPoint(500_000, 8044), exact.first)
        // A time that falls exactly on a frame gives that frame as both seek points.
        assertEquals(exact.first, exact.second)
        val between = map.getSeekPoints(500_100)
        assertEquals(SeekPoint(500_000, 8044), between.first)
        // 500100 µs falls between frame 4000 at 500000 µs and frame 4001 at 500125 µs, which
        // starts at byte 8046.
        assertEquals(SeekPoint(500_125, 8046), between.second)
        // Past the end: the last frame only.
        assertEquals(SeekPoint(999_875, 44 + 15998), map.getSeekPoints(5_000_000).first)
    }
}
