/*
 * Logs a fixed debug message and returns Log.d's result, the number of bytes written.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.util.Log

suspend fun PlayerScreenMedia3.`logExceptionCoroutine`(): Int {
    return Log.d("Exception", "msg")

}
