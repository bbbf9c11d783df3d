package com.dream.live.cricket.score.hd.streaming.ui.activities

/**
 * Suspending wrapper that passes orientation straight to delayedOrientationChange.
 */
suspend fun PlayerScreenMedia3.`orientationChangeCoroutine`(orientation:Int) {
    delayedOrientationChange(orientation)
}
