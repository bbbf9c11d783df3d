/*
 * A thin wrapper over android.util.Log.d, so every message is logged at debug level.
 */
package logging

import android.util.Log

/** A screen's logger: debug lines under the screen's tag. */
class AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
