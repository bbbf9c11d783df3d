package timing

import s00.e_2
import s00.g_2
import s00.h_2

import s50.a_2

/**
 * Stopwatch class, using the nanosecond clock of [s50.a_2].
 */
class Stopwatch {
	val basedNanoseconds: e_2 = g_2.n0(a_2.a(), h_2.NANOSECONDS)
	var lastMark: e_2 = e_2.c.W()
		private set
	private var accumulated: e_2 = e_2.c.W()

	/**
	 * Elapsed time in milliseconds.
	 *
	 * @return Elapsed time in milliseconds.
	 */
	fun elapsedMillis(): Double = e_2.s0(accumulated, h_2.MILLISECONDS)

	/**
	 * Elapsed time in nanoseconds.
	 *
	 * @return Elapsed time in nanoseconds.
	 */
	fun elapsedNanos(): Double = e_2.s0(accumulated, h_2.NANOSECONDS)

	/**
	 * Elapsed time in seconds.
	 *
	 * @return Elapsed time in seconds.
	 */
	fun elapsedSeconds(): Double = e_2.s0(accumulated, h_2.SECONDS)

	/**
	 * Records the current time once, while [lastMark] still holds its initial value, and
	 * recomputes the accumulated duration from it and [basedNanoseconds].
	 */
	fun lap() {
		if (e_2.n(lastMark, e_2.c.W())) {
			// This runs only while lastMark still equals its initial value, so later calls leave
			// lastMark and accumulated unchanged.
			lastMark = g_2.n0(a_2.a(), h_2.NANOSECONDS)
			accumulated = e_2.i0(lastMark, basedNanoseconds)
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
