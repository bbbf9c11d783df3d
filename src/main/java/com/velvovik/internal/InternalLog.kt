/*
 * Thin wrapper over android.util.Log.
 */
package com.velvovik.internal

import android.util.Log

/**
 * SDK log output: one line of message plus details at the given priority.
 */
object InternalLog {
    @JvmStatic
    fun log(message: String, details: String, priority: Int, tag: String) {
        // The message and details are joined with no separator.
        Log.println(priority, tag, message + details)
    }
}
