/*
 * Tests two data source pieces used for playback. The first is DefaultDataSourceFactory, which
 * reads a playlist from the local server and reports the transfer to a TransferListener. The
 * second is EncryptedDataSink, whose output AesCipherDataSource decrypts back with the same key
 * and DataSpec. `readAll` opens a source, reads it to the end and always closes it, and both tests
 * use it.
 */
package datasource

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.AesCipherDataSource
import androidx.media3.datasource.ByteArrayDataSink
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.test.core.app.ApplicationProvider
import com.dream.live.cricket.score.hd.LocalScoreServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {

    private fun readAll(source: DataSource, spec: DataSpec): ByteArray {
        source.open(spec)
        // Closing in finally releases the source even when reading throws.
        try { return DataSourceUtil.readToEnd(source) } finally { source.close() }
    }

    @Test
    fun factoryReadsAStreamFromTheServerAndReportsTheTransfer() {
        LocalScoreServer.ensureRunning()
        val transfers = mutableListOf<String>()
        val listener = object : TransferListener {
            override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}
            override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) { transfers += "start" }
            override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytes: Int) {}
            override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) { transfers += "end" }
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The listener passed to the factory is the one that must receive the start and end of the
        // transfer.
        val source = DefaultDataSourceFactory(context, "test-agent", listener).createDataSource()
        val text = String(readAll(source, DataSpec(Uri.parse("http://127.0.0.1:8787/stream/1.m3u8"))))
        assertTrue(text.startsWith("#EXTM3U"))
        // One open and one close of the source give exactly one start and one end.
        assertEquals(listOf("start", "end"), transfers)
    }

    @Test
    fun encryptedSinkWritesWhatTheCipherSourceReadsBack() {
        val key = "0123456789abcdef".toByteArray()
        val plain = "ten bytes!".toByteArray()
        val spec = DataSpec.Builder().setUri("cache://item").setKey("item-key").build()
        // Writes `plain` through an EncryptedDataSink into a ByteArrayDataSink and returns the
        // bytes the target holds after close.
        fun encrypt(scratch: ByteArray?): ByteArray {
            val target = ByteArrayDataSink()
            val sink = EncryptedDataSink(key, target, scratch)
            sink.open(spec)
            // The sink is given a copy, so `plain` stays unchanged for the comparisons below
            // whichever way the sink uses the buffer.
            sink.write(plain.copyOf(), 0, plain.size)
            sink.close()
            return target.data!!
        }
        val inPlace = encrypt(null)
        // Through a 4-byte scratch buffer (written 4, 4, 2) the sink writes the same bytes.
        assertArrayEquals(inPlace, encrypt(ByteArray(4)))
        assertFalse(inPlace.contentEquals(plain))
        // Decrypting with the same key and the same DataSpec, including its key, gives back the
        // original ten bytes.
        assertArrayEquals(plain, readAll(AesCipherDataSource(key, ByteArrayDataSource(inPlace)), spec))
    }
}
