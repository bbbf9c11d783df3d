package com.dream.live.cricket.score.hd.streaming.ui.activities

/**
 * Coroutine that changes orientation
 */
suspend fun PlayerScreen.orientationChangeCoroutine(orientation: Int) {
    // This only forwards to changeOrientation and suspends at no point of its own.
    changeOrientation(orientation)
}
