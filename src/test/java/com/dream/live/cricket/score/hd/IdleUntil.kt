/*
 * Shared test helpers that step Robolectric's paused main looper in 16 ms frames while polling a
 * condition. They are used to wait for asynchronous loads, for the ad SDK's background work to
 * settle, and for media players to start playing.
 */
package com.dream.live.cricket.score.hd

import android.os.Looper
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.SdkExecutors
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, a frame at a time, until [done] holds (or about ten seconds pass). */
fun idleUntil(done: () -> Boolean) {
    // Each round steps the looper 16 ms and then sleeps 10 ms of real time, because idleFor
    // advances only the looper's clock and background threads need real time to finish. If the
    // condition never holds, the helper just returns and the caller's own assertion fails.
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return
        Thread.sleep(10)
    }
}

/**
 * Runs the main looper until the mediation SDK has been quiet for a few frames: no network starting,
 * nothing due on its threads. The SDK's adapters live on through a test run, while Robolectric drops
 * the loopers' queued messages at each test's end: an init cut off there (one queued for the main
 * thread, or its timeout) stays under way for good, and every later waterfall waits at that network.
 */
fun settleAdInits() {
    var quietFrames = 0
    idleUntil {
        val pool = SdkExecutors.ioExecutor()
        val quiet = pool.activeCount == 0 && pool.queue.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle &&
            shadowOf(SdkExecutors.sharedHandler().looper).isIdle &&
            (0..32).none { ServiceLocator.adapters.findAdapter(it)?.config?.initState == 10 }
        // Any busy poll resets the count, so five consecutive quiet polls are needed rather than
        // five in total.
        quietFrames = if (quiet) quietFrames + 1 else 0
        quietFrames == 5
    }
}

/** Runs the main looper until [player] has been READY and its position has moved (a 3 s stream may have ended since). */
fun assertPlays(player: androidx.media3.common.Player) {
    // Reading the state first covers a player already past READY, including ENDED, whose listener
    // would never see READY again.
    var ready = player.playbackState >= androidx.media3.common.Player.STATE_READY // ENDED (4) comes after READY
    player.addListener(object : androidx.media3.common.Player.Listener {
        override fun onPlaybackStateChanged(state: Int) { ready = ready || state == androidx.media3.common.Player.STATE_READY }
    })
    idleUntil { ready && player.currentPosition > 0 }
    org.junit.Assert.assertTrue(ready && player.currentPosition > 0)
}

/** The same for an ExoPlayer 2 [player]. */
fun assertPlays(player: com.google.android.exoplayer2.Player) {
    var ready = player.playbackState >= com.google.android.exoplayer2.Player.STATE_READY
    player.addListener(object : com.google.android.exoplayer2.Player.Listener {
        override fun onPlaybackStateChanged(state: Int) { ready = ready || state == com.google.android.exoplayer2.Player.STATE_READY }
    })
    idleUntil { ready && player.currentPosition > 0 }
    org.junit.Assert.assertTrue(ready && player.currentPosition > 0)
}
