/*
 * Launches MainActivity on its home destination against the local score server. It checks the
 * live-match strip, the channel carousel and the hidden ad slot, and checks that clicking a
 * channel starts PlayerScreen with the stream extras. The launch helper asserts the start
 * destination before it returns the activity and the home fragment's binding.
 */
package com.dream.live.cricket.score.hd

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelItemBinding2
import app.ui.binding.LiveScoreBinding
import app.ui.binding.NativeAdBinding
import data.AdStore
import com.dream.live.cricket.score.hd.streaming.ui.activities.PlayerScreen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen, the start of MainActivity, against the stand-in server's live matches and channels. */
@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    /**
     * Fails early if the start destination isn't the home fragment, so the binding it returns
     * always belongs to MainFragment.
     */
    private fun launch(): Pair<MainActivity, NativeAdBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.mainFragment, navHost.navController.currentDestination!!.id)
        val home = navHost.childFragmentManager.primaryNavigationFragment as MainFragment
        return activity to DataBindingUtil.getBinding<NativeAdBinding>(home.requireView())!!
    }

    /**
     * Gives -1 for a list without an adapter, so a wait for a real count can't match before the
     * adapter is set.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: -1

    /** Lays the horizontal list out and returns the binding of its first row. */
    private fun <B : androidx.databinding.ViewDataBinding> firstRow(list: RecyclerView): B {
        // The activity is never made visible, so nothing lays the list out. An exact 1080 by 800
        // pass makes it create its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 800)
        // Child 0 is the first row only because the list was just laid out from its start.
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    @Test
    fun homeShowsTheLiveMatchesAndTheChannelsAndAChannelOpensThePlayer() {
        val (activity, binding) = launch()
        // Waiting for both counts keeps the test from asserting on one list while the other is
        // still loading.
        idleUntil { count(binding.thumbnailList) == 3 && count(binding.carouselList) == 11 }
        // The three "In Progress" matches, by id; the channels of the five live events.
        assertEquals(3, count(binding.thumbnailList))
        assertEquals(View.GONE, binding.headlineText.visibility)
        val match = firstRow<LiveScoreBinding>(binding.thumbnailList)
        assertEquals("BOR", match.teamOneScore.text.toString())
        assertEquals("3rd Test . Avalon tour of Borealis 2026", match.overText.text.toString())
        assertEquals(11, count(binding.carouselList))
        assertEquals(View.VISIBLE, binding.advertiserText.visibility)
        assertEquals(View.GONE, binding.titleText.visibility)
        val channel = firstRow<ChannelItemBinding2>(binding.carouselList)
        assertEquals("Local Sports 1", channel.titleView.text.toString())
        // Ad provider "none": the native ad slot stays hidden.
        assertEquals(View.GONE, binding.bodyLayout.visibility)
        assertEquals(View.GONE, binding.footerLayout.visibility)
        assertEquals(View.GONE, binding.nativeView.visibility)
        assertEquals(View.GONE, binding.adMobView.visibility)

        // The click may start the activity only after queued work runs, so the test waits until
        // Robolectric has recorded a started activity.
        channel.root.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // Home's own action: the ExoPlayer 2 player with the direct link (url + the feed's extra_3).
        assertEquals(PlayerScreen::class.java.name, intent.component!!.className)
        assertEquals(AdStore.base_url_scores + "stream_url/1", intent.getStringExtra("baseURL"))
        assertEquals("?e3=stand-in", intent.getStringExtra("linkAppend"))
        assertEquals("p24", intent.getStringExtra("channleType"))
    }
}
