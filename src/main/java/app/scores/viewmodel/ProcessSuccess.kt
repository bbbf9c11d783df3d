/*
 * A callback type whose suspending invoke receives the loaded value of type T.
 */
package app.scores.viewmodel

/** A step that handles a successful load's result. */
interface ProcessSuccess<T> {
    suspend fun invoke(value: T)
}
