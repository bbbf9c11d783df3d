// CorruptionHandler is Kotlin-internal in datastore-core 1.0.0 (the served one; public from 1.2.0).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import java.io.IOException

/**
 * Each call produces new data from the given value, with no caching.
 */
class ProducedDataStore<T>(
    private val produceNewData: (CorruptionException) -> T,
) : CorruptionHandler<T> {
    @Throws(IOException::class)
    override suspend fun handleCorruption(value: CorruptionException): T = produceNewData(value)
}
