/*
 * Builds log text from a throwable without stack traces.
 */
package com.velvovik.internal

/**
 * Appends a throwable (class and message) to a prefix builder, for log lines like
 * "Service: Check main process: IllegalStateException: ...".
 */
object ErrorFormatter {
    @JvmStatic
    fun format(t: Throwable, builder: StringBuilder): String {
        builder.append(t.javaClass.simpleName)
        // A null message adds nothing, giving "Prefix: IOException".
        if (t.message != null) builder.append(": ").append(t.message)
        return builder.toString()
    }
}
