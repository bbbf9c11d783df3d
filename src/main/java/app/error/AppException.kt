/*
 * Unchecked exception that carries an optional message and cause for app errors.
 */
package app.error

class AppException(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
