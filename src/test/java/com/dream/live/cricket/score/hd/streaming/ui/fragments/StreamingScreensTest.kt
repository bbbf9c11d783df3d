/*
 * Drives MainActivity through its navigation graph under Robolectric, against the local score
 * server that LocalScoreServer.ensureRunning starts before each test. The tests check three
 * things: the streaming events grid, the channel list of a clicked event, and the player intent
 * that a channel row starts. `open` navigates to the streaming destination and waits for
 * StreamingFragment. `inScreen` and `list` look up views only inside the fragment that is
 * currently primary in the nav host, and `rows` forces a layout pass so the RecyclerView has bound
 * child views to read. AdConfig's country code and native ad provider are global state that the
 * screens read, so each test sets them before opening a screen and `resetCountry` clears them
 * afterwards.
 */
package com.dream.live.cricket.score.hd.streaming.ui.fragments

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelItemBinding
import app.ui.binding.ChannelItemBinding2
import app.ui.binding.StreamEventBinding
import androidx.databinding.DataBindingUtil
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.dream.live.cricket.score.hd.streaming.ui.activities.PlayerScreenMedia3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.AdConfig

/** Streaming from MainActivity's navigation: events grid -> channels of an event -> the player. */
@RunWith(RobolectricTestRunner::class)
class StreamingScreensTest {
    /**
     * Root from which the expected stream-request URL is built; the player assertion only holds if
     * the feed served by LocalScoreServer builds its links on the same root.
     */
    private val base = "http://127.0.0.1:8787/"

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    @After
    fun resetCountry() {
        // AdConfig's fields outlive the activity, so without this reset one test's country or ad
        // provider would filter or pad the lists of the next test.
        AdConfig.currentCountryCode = ""
        AdConfig.checkNativeAdProvider = "none"
    }

    private fun open(): Pair<MainActivity, NavController> {
        // setup() runs the activity through create, start and resume, so the NavHostFragment
        // exists before it is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        nav.navigate(R.id.streaming)
        // Navigation commits a fragment transaction that completes later, so the test waits until
        // the shown fragment really is StreamingFragment.
        idleUntil { shown(main) is StreamingFragment }
        return main to nav
    }

    /**
     * primaryNavigationFragment is the destination on display; while one screen replaces another,
     * both can sit in the fragment manager, so views are looked up through this rather than the
     * activity's view tree.
     */
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The view [id] of the screen that is shown (not of the one it replaces). */
    private fun <T : View> inScreen(main: MainActivity, id: Int): T {
        // Waits until the new screen's view exists and holds the id; a lookup made sooner could
        // fail or find the view of the screen being replaced.
        idleUntil { shown(main)?.view?.findViewById<T>(id) != null }
        return shown(main)!!.requireView().findViewById(id)!!
    }

    private fun list(main: MainActivity, id: Int): RecyclerView = inScreen(main, id)

    /** The row texts as the list shows them (after a layout pass). */
    private fun <B : androidx.databinding.ViewDataBinding> rows(list: RecyclerView, text: (B) -> CharSequence): List<String> {
        // A RecyclerView creates row views only during layout, and under Robolectric there is no
        // real window pass, so it is measured and laid out here at an exact 1080 by 4000 size,
        // large enough for every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Children come back in layout order; getBinding fails the !! if a row's root was not
        // inflated with binding type B.
        return (0 until list.childCount).map { text(DataBindingUtil.getBinding<B>(list.getChildAt(it))!!).toString() }
    }

    /** Clicks the first event of the grid and returns the channel screen's list once it is filled. */
    private fun openFirstEvent(nativeProvider: String = "none"): Pair<MainActivity, RecyclerView> {
        val (main, nav) = open()
        // set after the home screen, which sets it from the feed's app_ads
        AdConfig.checkNativeAdProvider = nativeProvider
        val grid = list(main, R.id.recyclerView)
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        // Only this layout pass creates the grid's children, so getChildAt(0) below has a view to
        // click.
        rows<StreamEventBinding>(grid) { it.titleText.text }
        grid.getChildAt(0).performClick()
        // The nav destination changes before the fragment transaction finishes, so the test waits
        // for both.
        idleUntil { nav.currentDestination?.id == R.id.channel && shown(main) is ChannelFragment }
        val channels = list(main, R.id.channel_list)
        // The channel list fills after the screen appears, so the test waits for items before
        // returning it.
        idleUntil { (channels.adapter?.itemCount ?: 0) > 0 }
        return main to channels
    }

    @Test
    fun eventsGridShowsTheCountrysLiveEventsByPriority() {
        AdConfig.currentCountryCode = "in"
        val (main, _) = open()
        val grid = list(main, R.id.recyclerView)
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        // GB-only and not-live events and an event whose only channel is GB-only are left out
        assertEquals(listOf("Tri-Nation T20 Cup: Dunmore v Avalon", "Estoria v Dunmore, 3rd ODI", "Borealis v Avalon, 3rd Test"),
            rows<StreamEventBinding>(grid) { it.titleText.text })
        // The status text is hidden once the grid has events to show.
        assertEquals(View.GONE, inScreen<View>(main, R.id.statusText).visibility)

        // A second activity is opened in the same test with another country; its expected list
        // gains two events and loses "Estoria v Dunmore", showing the filter follows the country.
        AdConfig.currentCountryCode = "GB"
        val (gb, _) = open()
        val gbGrid = list(gb, R.id.recyclerView)
        idleUntil { (gbGrid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Tri-Nation T20 Cup: Dunmore v Avalon", "Borealis v Avalon, 3rd Test", "Avalon Premier League Final", "Caldera v Borealis, 1st T20"),
            rows<StreamEventBinding>(gbGrid) { it.titleText.text })
    }

    @Test
    fun anEventOpensItsChannelsAndAChannelStartsThePlayer() {
        AdConfig.currentCountryCode = "IN"
        val (main, channels) = openFirstEvent()
        // The parent of channel_container is the root bound by ChannelItemBinding, whose title
        // repeats the clicked event's name.
        val screen = DataBindingUtil.getBinding<ChannelItemBinding>(inScreen<View>(main, R.id.channel_container).parent as View)!!
        assertEquals("Tri-Nation T20 Cup: Dunmore v Avalon", screen.titleText.text.toString())
        // live channels of the country (or of every country), lowest priority first
        assertEquals(listOf("Local Sports 1", "Local Sports 2", "Local Sports HD"),
            rows<ChannelItemBinding2>(channels) { it.titleView.text })
        assertEquals(View.GONE, screen.subtitleText.visibility)

        // The second row is "Local Sports 2", and the expected URL ends in stream_url/2, so the
        // request URL is that channel's own.
        channels.getChildAt(1).performClick()
        // Robolectric records the started intent instead of launching it; nextStartedActivity
        // takes it off that record.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerScreenMedia3::class.java.name, intent.component!!.className)
        // the player GETs baseURL + linkAppend: this channel's stream-URL endpoint
        assertEquals(base + "stream_url/2", intent.getStringExtra("baseURL") + intent.getStringExtra("linkAppend"))
        // "channleType" is the extra key as it is written here, so its spelling must match the key
        // the intent is given.
        assertEquals("flussonic", intent.getStringExtra("channleType"))
    }

    @Test
    fun aNativeProviderPutsAdSlotsBetweenTheChannels() {
        AdConfig.currentCountryCode = "IN"
        val (_, channels) = openFirstEvent("admob")
        // c0, c1, ad, c2
        assertEquals(listOf("Local Sports 1", "Local Sports 2", null, "Local Sports HD"),
            (channels.adapter as ListAdapter<*, *>).currentList.map { (it as Channel?)?.name })
    }
}
