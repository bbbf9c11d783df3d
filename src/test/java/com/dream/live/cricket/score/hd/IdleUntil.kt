package com.dream.live.cricket.score.hd

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, a frame at a time, until [done] holds (or about ten seconds pass). */
fun idleUntil(done: () -> Boolean) {
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return
        Thread.sleep(10)
    }
}
