package org.koin.mp

/**
 * Stand-in for Koin 3's KoinPlatformTimeTools (koin-core 3.x; Koin 4, the one served here, dropped
 * it): the platform's nanosecond clock.
 */
object KoinPlatformTimeTools {
    fun getTimeInNanoSeconds(): Long = System.nanoTime()
}
