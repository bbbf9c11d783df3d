package logging

import android.content.Context

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * Both factories go through createLoggerWithLevel, so createLogger always builds a logger at the
 * INFO level.
 */
object AndroidLoggerProvider {
	/**
	 * Creates a [KoinApplication] set up with the given Android context and the default logger level.
	 *
	 * @param context Android context.
	 * @return The configured [KoinApplication].
	 */
	@JvmStatic
	@JvmOverloads
	fun createLogger(context: Context): KoinApplication = createLoggerWithLevel(context = context)

	/**
	 * Creates a [KoinApplication] set up with the given Android context and logger level.
	 *
	 * @param context Android context.
	 * @param androidLoggerLevel Logging level to use.
	 * @return The configured [KoinApplication].
	 */
	@JvmStatic
	@JvmOverloads
	fun createLoggerWithLevel(
		context: Context,
		androidLoggerLevel: Level = Level.INFO,
	): KoinApplication =
		KoinApplication.init()
			.androidContext(context)
			.androidLogger(androidLoggerLevel)
}
