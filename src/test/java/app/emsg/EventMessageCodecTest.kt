/*
 * Checks EventMessageDecoder against a byte layout built by hand, and EventMessageEncoder against
 * the same bytes. layout writes two zero-terminated strings, then two big-endian longs, then the
 * payload. The decoder must read these back into a single EventMessage, and the encoder must
 * return the identical array. A second message then makes a round trip through decodeEventMessage.
 */
package app.emsg

import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.util.ParsableByteArray
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The emsg decoder reads ExoPlayer's EventMessage byte layout; the encoder writes it back. */
@RunWith(RobolectricTestRunner::class)
class EventMessageCodecTest {

    /** scheme\0 value\0 duration(8) id(8) data, as ExoPlayer's encoder writes it. */
    private fun layout(): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            // writeBytes keeps only the low byte of each char, which is enough for these ASCII
            // strings; the zero byte ends each string.
            writeBytes("urn:scte:scte35:2013:bin"); writeByte(0)
            writeBytes("1"); writeByte(0)
            writeLong(3000); writeLong(42)
            write(byteArrayOf(1, 2, 3))
        }
        return out.toByteArray()
    }

    @Test
    fun decodesTheLayoutAndEncodesItBack() {
        val bytes = layout()
        val buffer = MetadataInputBuffer()
        // The decoder reads from the buffer's data; flip sets the limit to the bytes written and
        // moves the position back to zero.
        buffer.ensureSpaceForWrite(bytes.size)
        buffer.data!!.put(bytes).flip()
        val metadata = EventMessageDecoder().decode(buffer, buffer.data!!)!!
        assertEquals(1, metadata.length())
        val message = metadata.get(0) as EventMessage
        assertEquals("urn:scte:scte35:2013:bin", message.schemeIdUri)
        assertEquals("1", message.value)
        assertEquals(3000L, message.durationMs)
        assertEquals(42L, message.id)
        assertArrayEquals(byteArrayOf(1, 2, 3), message.messageData)

        val encoder = EventMessageEncoder()
        assertArrayEquals(bytes, encoder.encode(message))
        // The encoder starts afresh for each message.
        val other = EventMessage("urn:x", "", 0, 7, byteArrayOf(9))
        // An empty value still needs its terminating zero. EventMessage equality compares every
        // field, including the payload bytes.
        assertEquals(other, EventMessageDecoder().decodeEventMessage(ParsableByteArray(encoder.encode(other))))
    }
}
