package com.dream.live.cricket.score.hd.streaming.ui.activities

/**
 * Coroutine that plays the channel
 */
fun PlayerScreen.channelTypeAndPlayCoroutine() {
    // getChannelUrl is called on every invocation, so playback uses the URL current at that
    // moment.
    playChannel(getChannelUrl())
}
