package logging

import android.content.Context

import a50.b_2

/**
 * Both factories go through createLoggerWithLevel, so createLogger always builds a logger at the
 * INFO level.
 */
object AndroidLoggerProvider {
	/**
	 * Creates a [b_2] set up with the given Android context and the default logger level.
	 *
	 * @param context Android context.
	 * @return The configured [b_2].
	 */
	@JvmStatic
	@JvmOverloads
	fun createLogger(context: Context): b_2 = createLoggerWithLevel(context = context)

	/**
	 * Creates a [b_2] set up with the given Android context and logger level.
	 *
	 * @param context Android context.
	 * @param androidLoggerLevel Logging level to use.
	 * @return The configured [b_2].
	 */
	@JvmStatic
	@JvmOverloads
	fun createLoggerWithLevel(
		context: Context,
		androidLoggerLevel: h50.b_2 = h50.b_2.INFO,
	): b_2 =
		n40.a_2.d(
			n40.a_2.a(b_2.c.a(), context),
			androidLoggerLevel,
		)
}
