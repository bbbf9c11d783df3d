package utils

import android.util.Log

/** Writes AdManager's debug lines to logcat. */
class AdLogger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
