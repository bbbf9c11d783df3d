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

/** Runs the main looper until [player] has been READY and its position has moved (a 3 s stream may have ended since). */
fun assertPlays(player: androidx.media3.common.Player) {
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
