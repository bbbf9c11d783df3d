/*
 * Turns a time difference into the remaining time, then either finishes the player's timer at once
 * or runs a one-second countdown that writes "h : m : s" into lockText. AdConfig.timeValueAtPlayer
 * is treated as a minute count. Above 60 it is split into hours and leftover minutes that form the
 * cut-off; otherwise it is compared with the minutes at the player's current hour. Every finish
 * path calls hideTimerText before onTimerFinished. Every countdown path cancels the active timer
 * before setTimer gets the new one.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.os.CountDownTimer
import android.util.Log
import ui.AdConfig
import ui.TimeConverter

// Either finishes right away or starts a countdown that shows the remaining time
// until the configured time value is reached.
fun PlayerScreenMedia3.`timeValueCheckCoroutine`(timeDifference:Long, pHead : PlayerScreenMedia3){

    val remainingTime = TimeConverter.remainingTime(timeDifference)




    // For 5,430,000 ms this gives 1 h, 30 min and 30 s.
    val remainingHours = remainingTime / (1000 * 60 * 60)
    val remainingMinutes = remainingTime / (1000 * 60) % 60
    val remainingSeconds = remainingTime / 1000 % 60
    Log.d("Difference", "$remainingHours $remainingMinutes  second(s) remaining")
    // The remaining time is already within the configured minutes at the current hour, so there is
    // nothing to count and the timer finishes now.
    if (remainingHours == currentHour.toLong() && remainingMinutes <= AdConfig.`timeValueAtPlayer`) {
        pHead.`hideTimerText`()
        pHead.`onTimerFinished`()
    } else {
        if (AdConfig.`timeValueAtPlayer` > 60) {
            // For example, a value of 150 splits into 2 hours and 30 minutes, which is the cut-off
            // the countdowns below wait for.
            val newTimeHours = AdConfig.`timeValueAtPlayer` / 60
            val newTimeHoursEntered = AdConfig.`timeValueAtPlayer` % 60

            // More whole hours are left than the cut-off hours, so a countdown over the absolute
            // remaining time is started.
            if (remainingHours > newTimeHours) {
                pHead.`cancelActiveTimer`()
                // setTimer receives the countdown already running, because start() returns the
                // timer itself.
                setTimer(
                    pHead,
                    object : CountDownTimer(Math.abs(remainingTime), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val timeHoursBackground = millisUntilFinished / (1000 * 60 * 60)
                            val timeMinutesBackground = millisUntilFinished / (1000 * 60) % 60
                            val timeSecondsBackground = millisUntilFinished / 1000 % 60
                            // A tick finishes once both the hours and the minutes are at or below
                            // the cut-off; otherwise it shows the remaining time. With a 2 h 30
                            // min cut-off, 2:30:59 left already finishes.
                            if (timeHoursBackground <= newTimeHours && timeMinutesBackground <= newTimeHoursEntered) {
                                pHead.`hideTimerText`()
                                pHead.`onTimerFinished`()
                            } else {
                                binding?.lockText?.text =
                                    "$timeHoursBackground : $timeMinutesBackground : $timeSecondsBackground"
                            }
                        }
                        // Also reached when the count runs out without any tick matching the
                        // cut-off.
                        override fun onFinish() {
                            pHead.`hideTimerText`()
                            pHead.`onTimerFinished`()
                            Log.d("Difference", "Done!!!")
                        }
                    }
                        .start()

                )


            } else if (remainingHours == newTimeHours.toLong()) {

                // In the same hour as the cut-off, count down only while more minutes than the
                // cut-off remain; otherwise finish now.
                if (remainingMinutes > newTimeHoursEntered) {
                    pHead.`cancelActiveTimer`()
                    setTimer(
                        pHead,
                        object : CountDownTimer(Math.abs(remainingTime), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val timeHoursBackground = millisUntilFinished / (1000 * 60 * 60)
                                val timeMinutesBackground = millisUntilFinished / (1000 * 60) % 60
                                val timeSecondsBackground = millisUntilFinished / 1000 % 60
                                if (timeHoursBackground <= newTimeHours && timeMinutesBackground <= newTimeHoursEntered) {
                                    pHead.`hideTimerText`()
                                    pHead.`onTimerFinished`()
                                } else {
                                    binding?.lockText?.text =
                                        "$timeHoursBackground : $timeMinutesBackground : $timeSecondsBackground"
                                }
                            }

                            override fun onFinish() {
                                pHead.`hideTimerText`()
                                pHead.`onTimerFinished`()
                                Log.d("Difference", "Done!!!")
                            }
                        }
                            .start()

                    )

                } else {
                    pHead.`hideTimerText`()
                    pHead.`onTimerFinished`()
                }

            }
            else {
                // Fewer hours are left than the cut-off hours, so the cut-off has passed and the
                // timer finishes at once.
                pHead.`hideTimerText`()
                pHead.`onTimerFinished`()
            }

        }
        else {

            // Without a positive remaining time there is nothing to count down, so the else branch
            // finishes.
            if (remainingTime > 0){

                pHead.`cancelActiveTimer`()

                setTimer(
                    pHead,
                    object : CountDownTimer(Math.abs(remainingTime), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val timeHoursBackground = millisUntilFinished / (1000 * 60 * 60)
                            val timeMinutesBackground = millisUntilFinished / (1000 * 60) % 60
                            val timeSecondsBackground = millisUntilFinished / 1000 % 60
                            // Here the cut-off is timeValueAtPlayer minutes at the player's
                            // current hour, the same test as the check before the countdown.
                            if (timeHoursBackground == currentHour.toLong() && timeMinutesBackground <= AdConfig.`timeValueAtPlayer`) {
                                pHead.`hideTimerText`()
                                pHead.`onTimerFinished`()
                            } else {

                                binding?.lockText?.text =
                                    "$timeHoursBackground : $timeMinutesBackground : $timeSecondsBackground"
                            }
                        }

                        override fun onFinish() {
                            pHead.`hideTimerText`()
                            pHead.`onTimerFinished`()
                            Log.d("Difference", "Done!!!")
                        }
                    }
                        .start()

                )




            }
            else {
                pHead.`hideTimerText`()
                pHead.`onTimerFinished`()
            }

        }
    }
    }
