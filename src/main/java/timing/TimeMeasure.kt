package timing

import org.koin.mp.KoinPlatformTimeTools

/**
 * Runs a code and measures execution time in milliseconds using the nanosecond clock of
 * [s50.a_2].
 *
 * @param code Custom code to be time-measured.
 * @return Execution time in milliseconds.
 */
fun measureMillis(code: () -> Unit): Double {
	val codeClock = KoinPlatformTimeTools

	val codeStart = codeClock.getTimeInNanoSeconds()
	code()
	val codeEnd = codeClock.getTimeInNanoSeconds()

	// Dividing by a Double keeps the fraction. For example, 1,500,000 ns gives 1.5 ms. If code
	// throws, no time is returned.
	val timingMillis = (codeEnd - codeStart) / Stopwatch.NANOS_PER_MILLIS

	return timingMillis
}

/**
 * Runs a code and measures execution time and returns it with the result of the execution.
 * Execution time is in milliseconds.
 *
 * @param code Custom code to be time-measured.
 * @return Result of the execution and its execution time in milliseconds.
 */
fun <T> measureTimedValue(code: () -> T): Pair<T, Double> {
	val codeClock = KoinPlatformTimeTools

	val codeStart = codeClock.getTimeInNanoSeconds()
	// The result is kept and the end reading is taken right after, so only the work inside code is
	// timed.
	val executed = code()
	val codeEnd = codeClock.getTimeInNanoSeconds()

	val timingMillis = (codeEnd - codeStart) / Stopwatch.NANOS_PER_MILLIS

	return executed to timingMillis
}

/**
 * Runs a code and measures execution time in milliseconds and returns it with the result of
 * the execution.
 *
 * @param code Custom code to be time-measured.
 * @return Result of the execution and its execution time in milliseconds.
 */
fun <T> measureTimedResult(code: () -> T): Pair<T, Double> {
	val codeClock = KoinPlatformTimeTools

	val codeStart = codeClock.getTimeInNanoSeconds()
	val executed = code()
	val codeEnd = codeClock.getTimeInNanoSeconds()

	val timingMillis = (codeEnd - codeStart) / Stopwatch.NANOS_PER_MILLIS

	return executed to timingMillis
}
