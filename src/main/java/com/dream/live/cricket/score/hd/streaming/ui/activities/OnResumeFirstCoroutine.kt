package com.dream.live.cricket.score.hd.streaming.ui.activities

/**
 * Coroutine that plays the channel on resume
 */
fun PlayerScreen.onResumeFirstCoroutine() {
    // Unlike the other play entry points, this goes through playChannelOnResume.
    playChannelOnResume(getChannelUrl())
}
