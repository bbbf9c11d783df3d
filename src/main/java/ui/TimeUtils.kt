package ui

/**
 * Time left until a moment given in epoch milliseconds (negative once it has passed).
 */
object TimeUtils {
    fun remainingMillis(timeDifference: Long): Long = timeDifference - System.currentTimeMillis()
}
