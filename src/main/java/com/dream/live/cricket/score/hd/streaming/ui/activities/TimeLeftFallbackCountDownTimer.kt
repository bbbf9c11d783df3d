/*
 * Counts down once per second for PlayerScreen and is started when more hours are left than
 * settingsHours. Each tick shows the time left in lockText until both hours and minutes fall
 * within the configured values, and finishing also opens the player.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.os.CountDownTimer
import android.util.Log

/**
 * Count down timer used when the remaining hours exceed the configured hours
 */
internal class TimeLeftFallbackCountDownTimer(private val settingsHours: Long, private val settingsMinutes: Long, private val context: PlayerScreen, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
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
        // With 1 h 30 min configured and 2:10:00 left, 2 > 1 so only the text updates; both checks
        // first pass at 1:30:59 left.
        if (hours <= settingsHours && minutes <= settingsMinutes) {
            context.showPlayer()
            context.hideCountdown()
        } else {

            context.binding?.lockText?.text = "$hours : $minutes : $seconds"
        }

    }
}
