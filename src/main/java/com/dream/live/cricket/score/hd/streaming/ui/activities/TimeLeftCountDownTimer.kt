/*
 * Counts down once per second for PlayerScreen and is started when the hours left equal
 * settingsHours but the minutes exceed settingsMinutes. It updates lockText until the threshold is
 * met or the time runs out, then opens the player.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.os.CountDownTimer
import android.util.Log

internal class TimeLeftCountDownTimer(private val settingsHours: Long, private val settingsMinutes: Long, private val context: PlayerScreen, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        context.showPlayer()
        context.hideCountdown()
        Log.d("Difference", "Done!!!")
    }

    override fun onTick(millisUntilFinished: Long) {
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val hourLeftOver = millisUntilFinished % (1000 * 60 * 60)
        val minutes = hourLeftOver / (1000 * 60)
        val minutesLeftOver = millisUntilFinished % (1000 * 60 * 60) % (1000 * 60)
        val seconds = minutesLeftOver / 1000
        // Hours and minutes are compared separately: with 1 h 30 min set, 1:25 left opens the
        // player, while 0:45 keeps counting because 45 > 30.
        if (hours <= settingsHours && minutes <= settingsMinutes) {
            context.showPlayer()
            context.hideCountdown()
        } else {
            context.binding?.lockText?.text = "$hours : $minutes : $seconds"
        }
    }
}
