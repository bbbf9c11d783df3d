/*
 * Checks that ProducedDataStore's corruption handler returns whatever its lambda builds from the
 * CorruptionException, here the exception's message folded into a replacement string.
 */
package app.store

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProducedDataStoreTest {

    @Test
    fun corruptDataIsReplacedByNewData() {
        val handler = ProducedDataStore { e: CorruptionException -> "fresh after ${e.message}" }
        val replaced = runBlocking { handler.handleCorruption(CorruptionException("bad bytes", null)) }
        assertEquals("fresh after bad bytes", replaced)
    }
}
