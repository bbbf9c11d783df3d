package com.dream.live.cricket.score.hd.streaming.ui.activities

/**
 * Coroutine that plays the channel
 */
fun PlayerScreen.onResumeSecondCoroutine() {
    // This plays through playChannel, the same as channelTypeAndPlayCoroutine.
    playChannel(getChannelUrl())
}
