package logging

import android.content.Context

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication as b_2
import org.koin.core.logger.Level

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
		androidLoggerLevel: Level = Level.INFO,
	): b_2 =
		b_2.init()
			.androidContext(context)
			.androidLogger(androidLoggerLevel)
}
