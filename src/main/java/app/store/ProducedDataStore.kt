package app.store

import java.io.IOException

/**
 * Each call produces new data from the given value, with no caching.
 */
class ProducedDataStore<T>(
    private val produceNewData: (x2.a_2) -> T,
) : x2.b_2<T> {
    @Throws(IOException::class)
    override suspend fun a(value: x2.a_2): T = produceNewData(value)
}
