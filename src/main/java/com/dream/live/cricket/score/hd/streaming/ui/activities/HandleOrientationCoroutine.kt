package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.util.Log

/**
 * Coroutine that logs a message and returns the result of [Log.d]
 */
suspend fun PlayerScreen.handleOrientationCoroutine() : Int {
    // The value returned is Log.d's result, the number of bytes written, not an orientation.
    return Log.d("Exception", "msg")
}
