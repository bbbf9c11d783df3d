package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import player.PlayerScreenMedia3Args
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import java.time.Duration
import app.player.sheet.PlayerScreenBottomSheetMedia3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerScreenArgs
import ui.AdConfig

/** The player Activities as a channel opens them: navigation -> Intent -> the stream from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    private val base = "http://127.0.0.1:8787/"

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
        AdConfig.timeValueAtPlayer = 0
    }

    /** Navigates from the running app and returns the Intent that the navigation started. */
    private fun navigate(go: (androidx.navigation.NavController) -> Unit): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        go((main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController)
        return shadowOf(main).nextStartedActivity
    }

    private fun media3(linkAppend: String, time: Long = 0L): PlayerScreenMedia3 {
        val intent = navigate { it.navigate(R.id.action_home_to_player, PlayerScreenMedia3Args(base, linkAppend, "p24", time).toBundle()) }
        assertEquals(PlayerScreenMedia3::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PlayerScreenMedia3::class.java, intent).setup().get()
    }

    private fun exo2(linkAppend: String, time: Long = 0L): PlayerScreen {
        val intent = navigate { it.navigate(R.id.playerScreen, PlayerScreenArgs(base, linkAppend, "p24", time).toBundle()) }
        return Robolectric.buildActivity(PlayerScreen::class.java, intent).setup().get()
    }

    private fun uri(player: com.google.android.exoplayer2.Player?) = player?.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun media3PlayerPlaysTheStreamThatTheFetchedUrlNames() {
        val one = media3("stream_url/3")
        idleUntil { one.player!!.mediaItemCount > 0 }
        assertEquals(base + "media/3/video.mp4", one.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(View.VISIBLE, one.binding!!.playerView.visibility)
        assertEquals(View.GONE, one.binding!!.styledPlayer.visibility)

        // "a,b": one merged source of the two streams (its item is the first one's)
        val two = media3("stream_url/2")
        idleUntil { two.player!!.mediaItemCount > 0 }
        assertEquals(1, two.player!!.mediaItemCount)
        assertEquals(base + "media/2/video.mp4", two.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun failedFetchShowsTheErrorStateAndPlaysNothing() {
        val screen = media3("stream_url/none")
        idleUntil { screen.binding!!.errorContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding!!.errorContainer.visibility)
        assertEquals(0, screen.player!!.mediaItemCount)
    }

    @Test
    fun exoPlayer2ScreenPlaysTheChannelPlaylist() {
        val screen = exo2("stream/1.m3u8")
        assertEquals(View.VISIBLE, screen.binding!!.styledPlayer.visibility)
        assertEquals(base + "stream/1.m3u8", uri(screen.player))
    }

    @Test
    fun startTimeGateHidesThePlayerUntilItsTime() {
        val threeHours = Duration.ofHours(3)
        val later = System.currentTimeMillis() + threeHours.toMillis()
        val exo = exo2("stream/1.m3u8", later)
        val m3 = media3("stream_url/3", later)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, exo.binding!!.styledPlayer.visibility)
        assertTrue(exo.binding!!.lockText.text.startsWith("2 : 59 : "))
        assertEquals(View.GONE, m3.binding!!.playerView.visibility)
        assertEquals(0, m3.player!!.mediaItemCount)

        shadowOf(Looper.getMainLooper()).idleFor(threeHours)
        assertEquals(View.VISIBLE, exo.binding!!.styledPlayer.visibility)
        assertEquals(View.GONE, exo.binding!!.lockText.visibility)
        assertEquals(base + "stream/1.m3u8", uri(exo.player))
        idleUntil { m3.player!!.mediaItemCount > 0 }
        assertEquals(View.VISIBLE, m3.binding!!.playerView.visibility)
    }

    @Test
    fun settingsIconOpensTheQualitySheetWithVideoAndAudioPages() {
        val screen = media3("stream_url/3")
        idleUntil { screen.player!!.mediaItemCount > 0 }
        screen.binding!!.playerView.findViewById<View>(R.id.settings_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("quality") as PlayerScreenBottomSheetMedia3
        val pager = sheet.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.matchTabsPager)
        assertEquals(2, pager!!.adapter!!.itemCount)
    }
}
