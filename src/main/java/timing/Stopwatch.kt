package timing

import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.DurationUnit

import org.koin.mp.KoinPlatformTimeTools

/**
 * Stopwatch class, using the nanosecond clock of [s50.a_2].
 */
class Stopwatch {
	val basedNanoseconds: Duration = KoinPlatformTimeTools.getTimeInNanoSeconds().toDuration(DurationUnit.NANOSECONDS)
	var lastMark: Duration = Duration.ZERO
		private set
	private var accumulated: Duration = Duration.ZERO

	/**
	 * Elapsed time in milliseconds.
	 *
	 * @return Elapsed time in milliseconds.
	 */
	fun elapsedMillis(): Double = accumulated.toDouble(DurationUnit.MILLISECONDS)

	/**
	 * Elapsed time in nanoseconds.
	 *
	 * @return Elapsed time in nanoseconds.
	 */
	fun elapsedNanos(): Double = accumulated.toDouble(DurationUnit.NANOSECONDS)

	/**
	 * Elapsed time in seconds.
	 *
	 * @return Elapsed time in seconds.
	 */
	fun elapsedSeconds(): Double = accumulated.toDouble(DurationUnit.SECONDS)

	/**
	 * Records the current time once, while [lastMark] still holds its initial value, and
	 * recomputes the accumulated duration from it and [basedNanoseconds].
	 */
	fun lap() {
		if (lastMark == Duration.ZERO) {
			// This runs only while lastMark still equals its initial value, so later calls leave
			// lastMark and accumulated unchanged.
			lastMark = KoinPlatformTimeTools.getTimeInNanoSeconds().toDuration(DurationUnit.NANOSECONDS)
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
