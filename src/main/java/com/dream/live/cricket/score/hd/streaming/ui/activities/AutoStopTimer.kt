/*
 * Counts down each second; at a moment matched to the player's current hour it sets playback state
 * 1 and notifies the player, and on finishing it sets that state and resets the player.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.os.CountDownTimer

class AutoStopTimer(
    private val media: PlayerScreenMedia3,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {

        // For example, 3,662,000 ms splits into 1 h, 1 min and 2 s.
        val totalHours = millisUntilFinished / (1000 * 60 * 60)
        val totalMinutes = millisUntilFinished / (1000 * 60) % 60
        val totalSeconds = millisUntilFinished / 1000 % 60

        // Fires once when the countdown reaches <current hour>:01:02
        if (totalHours == media.currentHour.toLong() && totalMinutes == 1L && totalSeconds == 2L) {
            media.setPlaybackState(1)
            media.onAutoStopReached()
        }
    }

    override fun onFinish() {
        media.setPlaybackState(1)
        media.resetPlayer()
    }
}
