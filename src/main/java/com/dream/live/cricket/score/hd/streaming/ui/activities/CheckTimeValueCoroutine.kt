/*
 * Chooses, from the time left until timeMillis, between showing the player now and starting a
 * countdown timer. The time left is split into whole hours and minutes and checked against
 * selectedHours, then against AdConfig.timeValueAtPlayer, which is split by 60 into hours and
 * minutes when over 60. Each countdown branch calls cancelCountDown before storing the new timer
 * in countDownTimer.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.util.Log
import kotlin.math.abs
import ui.AdConfig
import ui.TimeConverter

/**
 * Coroutine to check time values
 */
fun PlayerScreen.checkTimeValueCoroutine(timeMillis: Long) {
    // Time remaining until the given time
    val timeRemains = TimeConverter.remainingTime(timeMillis)
    // Integer division truncates: 7,500,000 ms left gives 2 hours, and the remainder of 300,000 ms
    // gives 5 minutes on the next line.
    val hours = timeRemains / (1000 * 60 * 60)
    val minutes = timeRemains % (1000 * 60 * 60) / (1000 * 60)
    Log.d("Difference", "$hours $minutes  second(s) remaining")

    if (hours == selectedHours && minutes <= AdConfig.timeValueAtPlayer) {
        showPlayer()
        hideCountdown()
    } else {
        // Otherwise count down until the configured time is reached
        if (AdConfig.timeValueAtPlayer > 60) {
            // A value of 90 gives 1 hour and 30 minutes.
            val settingsHours = (AdConfig.timeValueAtPlayer / 60).toLong()
            val settingsMinutes = (AdConfig.timeValueAtPlayer % 60).toLong()

            // Set up the countdown timer
            if (hours <= settingsHours) {
                if (hours == settingsHours) {
                    if (minutes <= settingsMinutes) {
                        showPlayer()
                        hideCountdown()
                    } else {
                        cancelCountDown()
                        countDownTimer = TimeLeftCountDownTimer(
                            settingsHours,
                            settingsMinutes,
                            this@checkTimeValueCoroutine,
                            abs(timeRemains)
                        ).start()
                    }
                } else {
                    // Fewer hours left than settingsHours means the threshold has already passed,
                    // so the player opens now.
                    showPlayer()
                    hideCountdown()
                }
            } else {
                // More hours left than settingsHours, so the whole remaining time is counted down.
                cancelCountDown()
                countDownTimer = TimeLeftFallbackCountDownTimer(
                    settingsHours,
                    settingsMinutes,
                    this@checkTimeValueCoroutine,
                    abs(timeRemains)
                ).start()
            }
        } else {
            if (timeRemains > 0) {
                cancelCountDown()
                countDownTimer = HourCountDownTimer(
                    this@checkTimeValueCoroutine,
                    abs(timeRemains)
                ).start()
            } else {
                // Zero or negative time left means the target time has been reached.
                showPlayer()
                hideCountdown()
            }
        }
    }
}
