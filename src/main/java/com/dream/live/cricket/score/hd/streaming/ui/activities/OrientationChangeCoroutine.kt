/*
 * Suspending extensions on PlayerScreen and PlayerScreenMedia3, each handing the orientation value
 * straight to that screen's own orientation method.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

/**
 * Coroutine that changes orientation
 */
suspend fun PlayerScreen.orientationChangeCoroutine(orientation: Int) {
    changeOrientation(orientation)
}

suspend fun PlayerScreenMedia3.`orientationChangeCoroutine`(orientation:Int) {
    delayedOrientationChange(orientation)
}
