/*
 * Subtracts the current wall-clock time from the target: a target 90000 ms ahead gives 90000.
 */
package ui

/**
 * Time left until a moment given in epoch milliseconds (negative once it has passed).
 */
object TimeConverter {
    fun remainingTime(timeMillis: Long): Long = timeMillis - System.currentTimeMillis()
}
