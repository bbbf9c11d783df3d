package com.dream.live.cricket.score.hd.tv

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import app.ui.binding.BaseCardBinding
import app.ui.binding.IconTitleBinding
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.assertPlays
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.dream.live.cricket.score.hd.streaming.models.Event
import com.dream.live.cricket.score.hd.tv.activities.TvChannelActivity
import com.dream.live.cricket.score.hd.tv.activities.TvMainActivity
import com.dream.live.cricket.score.hd.tv.activities.TvPlayScreen
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.AdConfig

/** The TV launcher on the stand-in feed: its rows, a channel card into the play screen, an event card into its channels. */
@RunWith(RobolectricTestRunner::class)
class TvScreensTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    private fun browse(activity: FragmentActivity, rows: Int): BrowseSupportFragment {
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as BrowseSupportFragment
        idleUntil { (fragment.adapter?.size() ?: 0) >= rows }
        return fragment
    }

    private fun row(fragment: BrowseSupportFragment, index: Int) = fragment.adapter.get(index) as ListRow

    /** The card views of a row, as laid out (the presenters' views, inside the row's wrappers). */
    private fun cards(fragment: BrowseSupportFragment, index: Int): List<View> {
        val holder = fragment.rowsSupportFragment!!.getRowViewHolder(index) as ListRowPresenter.ViewHolder? ?: return emptyList()
        return (0 until holder.gridView.childCount).map {
            (holder.gridView.getChildViewHolder(holder.gridView.getChildAt(it)) as ItemBridgeAdapter.ViewHolder).viewHolder.view
        }
    }

    @Test
    fun launcherRowsShowTheFeedAndCardsOpenPlayerAndChannelList() {
        val activity = Robolectric.buildActivity(TvMainActivity::class.java).setup().visible().get()
        val fragment = browse(activity, 2)

        // "Live Streaming": the live, important channels of the live events, by priority; "Events": every live event.
        val live = row(fragment, 0)
        assertEquals("Live Streaming", live.headerItem.name)
        val channels = (0 until live.adapter.size()).map { live.adapter.get(it) as Channel }
        assertEquals(listOf("Local Sports 1", "Local Cricket 1", "Test Channel"), channels.map { it.name })
        val events = row(fragment, 1)
        assertEquals("Events", events.headerItem.name)
        assertEquals(5, events.adapter.size())
        assertEquals("Estoria v Dunmore, 3rd ODI", (events.adapter.get(1) as Event).name)

        // Each card shows its own item: channel cards in the first row, event cards in the second.
        idleUntil { cards(fragment, 0).isNotEmpty() }
        val channelTitles = cards(fragment, 0).map { DataBindingUtil.getBinding<IconTitleBinding>(it)!!.titleText.text.toString() }
        assertEquals(channels.map { it.name }.take(channelTitles.size), channelTitles)
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<IconTitleBinding>(cards(fragment, 0)[0])!!.subtitleText.visibility)
        fragment.setSelectedPosition(1, false)
        idleUntil { cards(fragment, 1).size >= 2 }
        val eventCards = cards(fragment, 1).map { DataBindingUtil.getBinding<BaseCardBinding>(it)!! }
        assertEquals("Tri-Nation T20 Cup: Dunmore v Avalon", eventCards[0].title.text.toString())
        assertEquals("4  Channels", eventCards[0].channelCount.text.toString())
        assertEquals("2  Channels", eventCards[1].channelCount.text.toString())

        // A channel card starts the play screen with its link (the channel url and the feed's suffix) and type.
        cards(fragment, 0)[0].performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(TvPlayScreen::class.java.name, play.component!!.className)
        assertEquals("http://127.0.0.1:8787/stream_url/1?e3=stand-in", play.getStringExtra("link_append"))
        assertEquals("p24", play.getStringExtra("channel_type"))
        val screen = Robolectric.buildActivity(TvPlayScreen::class.java, play).setup().get()
        val playerView = screen.findViewById<View>(android.R.id.content).let { it as android.view.ViewGroup }.getChildAt(0) as StyledPlayerView
        assertEquals(play.getStringExtra("link_append"), playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertPlays(playerView.player!!)

        // An event card opens the channel list of that event.
        eventCards[1].root.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(TvChannelActivity::class.java.name, open.component!!.className)
        assertEquals("Event", open.getStringExtra("desti"))
        assertEquals("Estoria v Dunmore, 3rd ODI", open.getStringExtra("name"))
        val list = browse(Robolectric.buildActivity(TvChannelActivity::class.java, open).setup().get(), 1)
        val listed = row(list, 0)
        assertEquals("Channels", listed.headerItem.name)
        assertEquals(listOf("Local Cricket 1", "Local Cricket 2"),
            (0 until listed.adapter.size()).map { (listed.adapter.get(it) as Channel).name })
        // Its ad manager read the feed's ads: the after-video location is the feed's provider.
        assertEquals("none", AdConfig.locationAfter)
    }
}
