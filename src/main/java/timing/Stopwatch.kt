package timing

import kotlin.time.Duration as e_2
import kotlin.time.toDuration
import kotlin.time.DurationUnit as h_2

import org.koin.mp.KoinPlatformTimeTools as a_2

/**
 * Stopwatch class, using the nanosecond clock of [s50.a_2].
 */
class Stopwatch {
	val basedNanoseconds: e_2 = a_2.getTimeInNanoSeconds().toDuration(h_2.NANOSECONDS)
	var lastMark: e_2 = e_2.ZERO
		private set
	private var accumulated: e_2 = e_2.ZERO

	/**
	 * Elapsed time in milliseconds.
	 *
	 * @return Elapsed time in milliseconds.
	 */
	fun elapsedMillis(): Double = accumulated.toDouble(h_2.MILLISECONDS)

	/**
	 * Elapsed time in nanoseconds.
	 *
	 * @return Elapsed time in nanoseconds.
	 */
	fun elapsedNanos(): Double = accumulated.toDouble(h_2.NANOSECONDS)

	/**
	 * Elapsed time in seconds.
	 *
	 * @return Elapsed time in seconds.
	 */
	fun elapsedSeconds(): Double = accumulated.toDouble(h_2.SECONDS)

	/**
	 * Records the current time once, while [lastMark] still holds its initial value, and
	 * recomputes the accumulated duration from it and [basedNanoseconds].
	 */
	fun lap() {
		if (lastMark == e_2.ZERO) {
			// This runs only while lastMark still equals its initial value, so later calls leave
			// lastMark and accumulated unchanged.
			lastMark = a_2.getTimeInNanoSeconds().toDuration(h_2.NANOSECONDS)
			accumulated = lastMark - basedNanoseconds
		}
	}

	companion object Factory {
		/**
		 * This is a Double so the divisions yield fractional milliseconds instead of truncating.
		 */
		const val NANOS_PER_MILLIS = 1_000_000.0

		fun create(): Stopwatch =
			Stopwatch()
	}
}
