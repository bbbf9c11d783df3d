/*
 * Counts down once per second for PlayerScreen, showing the time left in lockText. It opens the
 * player when the count finishes, or earlier when the hours left equal selectedHours and the
 * minutes are within AdConfig.timeValueAtPlayer.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.os.CountDownTimer
import android.util.Log
import ui.AdConfig

internal class HourCountDownTimer(private val context: PlayerScreen, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {

        context.showPlayer()
        context.hideCountdown()
        Log.d("Difference", "Done!!!")
    }

    override fun onTick(millisUntilFinished: Long) {

        // For 3,725,000 ms left this gives 1 hour, 2 minutes and 5 seconds, shown unpadded as 1 :
        // 2 : 5.
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val hourLeftOver = millisUntilFinished % (1000 * 60 * 60)
        val minutes = hourLeftOver / (1000 * 60)
        val minutesLeftOver = millisUntilFinished % (1000 * 60 * 60) % (1000 * 60)
        val seconds = minutesLeftOver / 1000

        if (hours == context.selectedHours && minutes <= AdConfig.timeValueAtPlayer) {
            context.showPlayer()
            context.hideCountdown()
        } else {
            context.binding?.lockText?.text = "$hours : $minutes : $seconds"
        }

    }
}
