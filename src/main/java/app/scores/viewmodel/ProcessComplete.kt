/*
 * A callback type with one suspending invoke and no argument, so an implementation may suspend
 * itself.
 */
package app.scores.viewmodel

/** A step that runs when a load ends, whether it succeeded or not. */
interface ProcessComplete {
    suspend fun invoke()
}
