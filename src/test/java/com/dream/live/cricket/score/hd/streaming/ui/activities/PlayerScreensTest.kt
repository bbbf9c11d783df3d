/*
 * Exercises the two player activities, PlayerScreenMedia3 and PlayerScreen, as the app starts
 * them. A helper navigates from a built MainActivity, takes the Intent that navigation started and
 * builds the player activity from that Intent. Stream links resolve against the local server's
 * base, and tests wait with idleUntil for items, timelines, tracks or errors before asserting.
 * Statics in AdConfig, AdStore and the ad SDK are set per test and reset in @After, so one test's
 * country, feed URL or ad fill does not reach the next.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.common.MimeTypes
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.startapp.sdk.adsbase.StartAppSDK
import data.AdStore
import java.net.URLEncoder
import player.PlayerScreenMedia3Args
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.assertPlays
import com.dream.live.cricket.score.hd.idleUntil
import java.time.Duration
import app.player.sheet.PlayerAudioSheet
import app.player.sheet.PlayerScreenBottomSheetMedia3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerScreenArgs
import ui.AdConfig

/** The player Activities as a channel opens them: navigation -> Intent -> the stream from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    /**
     * Base URL of the local server, from which every expected stream URI is built.
     */
    private val base = "http://127.0.0.1:8787/"
    private var feed = ""

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
        AdConfig.timeValueAtPlayer = 0
        feed = AdStore.app_data_url
    }

    @After
    fun reset() {
        // Cleared because fromLiveStreaming sets the country code to IN.
        AdConfig.currentCountryCode = ""
        AdStore.app_data_url = feed
        // Turns the ad SDK's fill off again after the banner test turns it on.
        StartAppSDK.setStandInFill(false)
    }

    /** Lays [list] out and clicks its row [row]. */
    private fun click(list: RecyclerView, row: Int) {
        // Under Robolectric a list has no laid-out children until it is measured and laid out, so
        // the child at row exists only after these calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.getChildAt(row).performClick()
    }

    /** As a user opens it: Live Streaming -> the first event -> the channel [name]: its Media3 player. */
    private fun fromLiveStreaming(name: String): PlayerScreenMedia3 {
        // Set before MainActivity is built; @After clears it again.
        AdConfig.currentCountryCode = "IN"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.streaming)
        fun list(id: Int): RecyclerView {
            // The same helper serves the event list and then the channel list, which belong to
            // different destinations, so it waits on whichever fragment is current.
            idleUntil { (host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
            return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(id)!!
        }
        click(list(R.id.recyclerView), 0)
        val channels = list(R.id.channel_list)
        // indexOfFirst gives -1 when no channel has that name, and then getChildAt returns null,
        // so the click throws.
        click(channels, (channels.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as Channel?)?.name == name })
        // The channel click starts an activity instead of showing it, so the started Intent is
        // taken from the shadow and the player is built from it.
        return Robolectric.buildActivity(PlayerScreenMedia3::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Navigates from the running app and returns the Intent that the navigation started. */
    private fun navigate(go: (androidx.navigation.NavController) -> Unit): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        go((main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController)
        // nextStartedActivity hands over the most recent started Intent and removes it from the
        // shadow's queue.
        return shadowOf(main).nextStartedActivity
    }

    /** As an event's channel opens it (the global action, see StreamingScreensTest). */
    private fun media3(linkAppend: String, time: Long = 0L): PlayerScreenMedia3 = media3Controller(linkAppend, time).get()

    private fun media3Controller(linkAppend: String, time: Long = 0L): ActivityController<PlayerScreenMedia3> {
        // The arguments are the base URL, the link appended to it, "p24" and the start time, which
        // the tests leave at 0 except for the countdown ones.
        val intent = navigate { it.navigate(R.id.playerScreenMedia3, PlayerScreenMedia3Args(base, linkAppend, "p24", time).toBundle()) }
        return Robolectric.buildActivity(PlayerScreenMedia3::class.java, intent).setup()
    }

    /** As the home carousel opens it: home's own action_home_to_player. */
    private fun exo2(linkAppend: String, time: Long = 0L): PlayerScreen {
        val intent = navigate { it.navigate(R.id.action_home_to_player, PlayerScreenArgs(base, linkAppend, "p24", time).toBundle()) }
        // Confirms that home's action targets PlayerScreen rather than the Media3 screen.
        assertEquals(PlayerScreen::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PlayerScreen::class.java, intent).setup().get()
    }

    /**
     * toString on a null Uri gives "null", so a missing player or item shows as a mismatch instead
     * of an exception.
     */
    private fun uri(player: com.google.android.exoplayer2.Player?) = player?.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun media3PlayerPlaysTheStreamThatTheFetchedUrlNames() {
        val one = media3("stream_url/3")
        idleUntil { one.player!!.mediaItemCount > 0 }
        // The answer fetched for stream_url/3 names media/3/video.mp4, which the player resolves
        // against the base.
        assertEquals(base + "media/3/video.mp4", one.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(View.VISIBLE, one.binding!!.playerView.visibility)
        assertEquals(View.GONE, one.binding!!.styledPlayer.visibility)
        assertPlays(one.player!!)

        // "a,b": one merged source of the two streams (its item is the first one's)
        val two = media3("stream_url/2")
        idleUntil { two.player!!.mediaItemCount > 0 }
        // There is only one item although the answer lists two streams, because the two are merged
        // into one source.
        assertEquals(1, two.player!!.mediaItemCount)
        assertEquals(base + "media/2/video.mp4", two.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertPlays(two.player!!)
    }

    @Test
    fun leavingThePlayerPausesItAndComingBackPlaysOn() {
        val screen = media3Controller("stream_url/3")
        val player = screen.get().player!!
        idleUntil { player.mediaItemCount > 0 }
        assertPlays(player)
        // Pausing and stopping the activity must clear playWhenReady. The same player object is
        // then expected to play again after restart and resume.
        screen.pause().stop()
        assertFalse(player.playWhenReady)
        screen.restart().start().resume()
        assertTrue(player.playWhenReady)
    }

    @Test
    fun failedFetchShowsTheErrorStateAndPlaysNothing() {
        val screen = media3("stream_url/none")
        // The server has no answer for this link, so the fetch fails and the error container
        // becomes visible.
        idleUntil { screen.binding!!.errorContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding!!.errorContainer.visibility)
        // The error text shows.
        val title = screen.binding!!.errorContainer.findViewById<TextView>(R.id.errorTitle)!!
        assertTrue(title.isShown)
        assertEquals(screen.getString(R.string.error_title), title.text.toString())
        // After a failed fetch, no media item is ever set on the player.
        assertEquals(0, screen.player!!.mediaItemCount)
    }

    @Test
    fun exoPlayer2ScreenPlaysTheChannelsDirectLink() {
        // the channel url + the feed's extra_3, which the stand-in answers with the playlist
        val screen = exo2("stream_url/1?e3=stand-in")
        assertEquals(View.VISIBLE, screen.binding!!.styledPlayer.visibility)
        // Unlike the Media3 screen, which first fetches a URL, this player's item URI is the link
        // itself.
        assertEquals(base + "stream_url/1?e3=stand-in", uri(screen.player))
        // the HLS source read the answer as a playlist (the url alone answers a text: a source error)
        idleUntil { !screen.player!!.currentTimeline.isEmpty || screen.player!!.playerError != null }
        assertEquals(null, screen.player!!.playerError)
        assertEquals(1, screen.player!!.currentTimeline.windowCount)
        assertPlays(screen.player!!)
        // a one-stream channel's link plays its own stream; an id that the server doesn't know: 404
        val single = exo2("stream_url/3?e3=stand-in")
        assertPlays(single.player!!)
        val unknown = exo2("stream_url/9?e3=stand-in")
        idleUntil { unknown.player!!.playerError != null }
        // The player error's cause carries the HTTP status, and an id unknown to the server yields
        // 404.
        assertEquals(404, (unknown.player!!.playerError!!.cause as com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException).responseCode)
    }

    @Test
    fun exoPlayer2SettingsIconOpensTheAudioSheetAndATrackIsChosenByLanguage() {
        val screen = exo2("stream/1.m3u8")
        idleUntil { !screen.player!!.currentTracks.isEmpty } // the stream's own tracks first
        val formats = listOf("en", "hi").map { com.google.android.exoplayer2.Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage(it).build() }
        val group = com.google.android.exoplayer2.source.TrackGroup(*formats.toTypedArray())
        // what the player's listener is given once the stream's tracks are known
        screen.storeAudioFormats(com.google.android.exoplayer2.Tracks(listOf(com.google.android.exoplayer2.Tracks.Group(group, false, intArrayOf(4, 4), booleanArrayOf(true, false)))))
        screen.binding!!.styledPlayer.findViewById<View>(R.id.settings_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("audio") as PlayerAudioSheet
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.nested_list)!!
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 800)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking row 1, the hi track, overrides the group with track index 1.
        assertEquals(1, screen.player!!.trackSelectionParameters.overrides[group]!!.trackIndices.single())
        // The sheet closes after a choice, so it is either being removed or already gone.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun startTimeGateHidesThePlayerUntilItsTime() {
        val threeHours = Duration.ofHours(3)
        // Three hours ahead, so after two seconds the countdown reads 2 : 59 : followed by the
        // seconds.
        val later = System.currentTimeMillis() + threeHours.toMillis()
        val exo = exo2("stream/1.m3u8", later)
        val m3 = media3("stream_url/3", later)
        // Two seconds of main looper time lets the countdown tick before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, exo.binding!!.styledPlayer.visibility)
        assertTrue(exo.binding!!.lockText.text.startsWith("2 : 59 : "))
        assertEquals(View.GONE, m3.binding!!.playerView.visibility)
        assertEquals(0, m3.player!!.mediaItemCount)

        // Advancing the main looper by the full three hours passes the start time, so both players
        // show and load.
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
        // The Media3 sheet is added with tag "quality" and holds two pages, video and audio.
        val sheet = screen.supportFragmentManager.findFragmentByTag("quality") as PlayerScreenBottomSheetMedia3
        val pager = sheet.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.matchTabsPager)
        assertEquals(2, pager!!.adapter!!.itemCount)
    }

    @Test
    fun anHlsChannelFromLiveStreamingPlaysItsPlaylistInMedia3() {
        // This channel's link ends in .m3u8, and the player item carries the M3U8 MIME type for
        // it.
        val screen = fromLiveStreaming("Local Sports 1")
        idleUntil { screen.player!!.mediaItemCount > 0 }
        val item = screen.player!!.currentMediaItem!!.localConfiguration!!
        assertEquals(base + "stream/1.m3u8", item.uri.toString())
        assertEquals(MimeTypes.APPLICATION_M3U8, item.mimeType)
        // media3's HLS source read the playlist
        idleUntil { !screen.player!!.currentTimeline.isEmpty || screen.player!!.playerError != null }
        assertNull(screen.player!!.playerError)
        assertEquals(View.GONE, screen.binding!!.errorContainer.visibility)
        assertPlays(screen.player!!)
    }

    @Test
    fun aChannelWithAFutureStartTimeWaitsBehindItsCountdown() {
        // the stand-in feed starts "Local Sports HD" in 2100
        val screen = fromLiveStreaming("Local Sports HD")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Only the shape is checked, since the remaining hours depend on when the test runs.
        assertTrue(screen.binding!!.lockText.text.matches(Regex("\\d+ : \\d+ : \\d+")))
        assertEquals(View.GONE, screen.binding!!.playerView.visibility)
        assertEquals(0, screen.player!!.mediaItemCount)
    }

    @Test
    fun aVideoQualityRowShowsItsLabelAndAppliesItsChoice() {
        val screen = media3("stream_url/3")
        idleUntil { !screen.player!!.currentTracks.isEmpty } // the stream's own tracks first
        // Two H264 formats, 360 and 720 pixels high, which the sheet lists as "360 p" and "720 p"
        // after an Auto row.
        val formats = listOf(360, 720).map { androidx.media3.common.Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setHeight(it).build() }
        val group = androidx.media3.common.TrackGroup(*formats.toTypedArray())
        // what the player's listener is given once the stream's tracks are known
        screen.storeFormats(androidx.media3.common.Tracks(listOf(androidx.media3.common.Tracks.Group(group, false, intArrayOf(4, 4), booleanArrayOf(true, false)))))
        screen.binding!!.playerView.findViewById<View>(R.id.settings_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("quality") as PlayerScreenBottomSheetMedia3
        val pager = sheet.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.matchTabsPager)!!
        // The pager and then the page's list must each be measured and laid out before the rows
        // exist.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1600)
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.childFragmentManager.fragments.first { it is app.streaming.navigation.PlayerFragment }.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        assertEquals(listOf("Auto", "360 p", "720 p"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.quality_text)!!.text.toString() })
        // Row 2 is 720 p, which is track index 1 in the group, since Auto takes row 0.
        list.getChildAt(2).findViewById<View>(R.id.quality_root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.player!!.trackSelectionParameters.overrides[group]!!.trackIndices.single())
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun controllerIconsTurnTheScreenAndCloseThePlayer() {
        val screen = exo2("stream/1.m3u8")
        val controller = screen.binding!!.styledPlayer
        controller.findViewById<View>(R.id.resize_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The resize icon toggles the orientation: the first click gives landscape and the second
        // gives portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.requestedOrientation)
        controller.findViewById<View>(R.id.resize_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.requestedOrientation)
        controller.findViewById<View>(R.id.back_icon)!!.performClick()
        // The back icon finishes the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theFeedsStartIoBannerLoadsIntoThePlayersTopBanner() {
        // An enabled ad entry with a single location, Location2Top, passed URL-encoded in the
        // feed's app_ads query, so only the top banner should load.
        val ad = """{"enable":true,"ad_provider":"startapp","ad_key":"","ad_locations":[{"title":"Location2Top"}]}"""
        AdStore.app_data_url = feed + "?app_ads=" + URLEncoder.encode("[$ad]", "UTF-8")
        // Makes the ad SDK fill, so the banner receives a view whose first child's first child is
        // a TextView reading "Ad".
        StartAppSDK.setStandInFill(true)
        val screen = fromLiveStreaming("Local Sports 1")
        val top = screen.binding!!.topBanner
        idleUntil { top.childCount > 0 }
        assertEquals(View.VISIBLE, top.visibility)
        assertEquals("Ad", ((top.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(0, screen.binding!!.bottomBanner.childCount)
    }
}
