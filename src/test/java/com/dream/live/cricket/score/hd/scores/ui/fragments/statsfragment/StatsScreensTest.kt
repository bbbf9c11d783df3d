/*
 * Covers the stat records screens. A button on MainStatsFragment stores its stat type id in
 * AdConfig.statTypeId and opens InsideStatFragment, whose pager holds one StatsListFragment per
 * format. Expected names come from the records.json test resource, keyed by stat id and then by
 * format. The second test swaps one stat id in the shared AdConfig and restores it in finally, so
 * later tests see the original.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.statsfragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.scores.viewmodel.StatsViewModel
import app.stats.StatsListFragment
import app.ui.binding.ListItemBinding2
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.scores.model.MainMostNinties
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.AdConfig

/** From the app's navigation: the stat menu opens the records of a stat, one tab per format. */
@RunWith(RobolectricTestRunner::class)
class StatsScreensTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val navHost by lazy { activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment }
    private val records: JsonObject = JsonParser.parseString(
        javaClass.classLoader!!.getResource("data/records.json").readText()).asJsonObject


    /**
     * The !! throws when the host has no primary fragment yet, so callers wait with idleUntil
     * before casting.
     */
    private fun shown(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    /** The tab of [format] (0 T20, 1 ODI, 2 Test) of the records screen. */
    private fun tab(inside: InsideStatFragment, format: Int): StatsListFragment {
        inside.binding!!.viewPager.currentItem = format
        // The pager tags its fragments "f" plus their position, so this tag finds the format's
        // page once its view exists.
        idleUntil { inside.childFragmentManager.findFragmentByTag("f$format")?.view != null }
        return inside.childFragmentManager.findFragmentByTag("f$format") as StatsListFragment
    }

    /** The name column of the rows that [list] shows, once [count] rows are there. */
    private fun names(list: StatsListFragment, count: Int): List<String> {
        val rows = list.binding!!.inningsList
        // Both the adapter's count and the laid-out child count must equal count, since reading
        // children earlier would miss rows not yet bound.
        idleUntil { rows.adapter?.itemCount == count && rows.childCount == count }
        return (0 until rows.childCount).map {
            // For every stat, the name column is the view named hundredsText in the row binding.
            DataBindingUtil.getBinding<RecordsLeadersBinding>(rows.getChildAt(it))!!.hundredsText.text.toString()
        }
    }

    @Test
    fun eachStatButtonOpensItsRecordsPerFormat() {
        navHost.navController.navigate(R.id.main_stats)
        idleUntil { shown() is MainStatsFragment }
        // Each menu label getter is paired with the stat type id that its click should store in
        // AdConfig.statTypeId.
        val stats = mapOf<(ListItemBinding2) -> TextView, String>(
            ListItemBinding2::subtitle to AdConfig.mostWicketstattypeid, ListItemBinding2::scoreSecond to AdConfig.mostRunsstattypeid,
            ListItemBinding2::awayName to AdConfig.highestScorestattypeid, ListItemBinding2::tossText to AdConfig.highestSrstattypeid,
            ListItemBinding2::badgeText to AdConfig.mostHundredsstattypeid, ListItemBinding2::statusText to AdConfig.mostFiftiesstattypeid,
            ListItemBinding2::timeText to AdConfig.mostSixesstattypeid, ListItemBinding2::arrowText to AdConfig.mostFoursstattypeid,
            ListItemBinding2::homeName to AdConfig.highestAvgstattypeid, ListItemBinding2::logoText to AdConfig.mostNinetiesstattypeid)
        for ((button, stat) in stats) {
            val label = button((shown() as MainStatsFragment).binding!!)
            label.performClick()
            idleUntil { shown() is InsideStatFragment }
            val inside = shown() as InsideStatFragment
            assertEquals(stat, AdConfig.statTypeId)
            assertEquals(label.text.toString(), inside.binding!!.titleText.text.toString())
            listOf("t20", "odi", "test").forEachIndexed { index, format ->
                val expected = records[stat].asJsonObject[format].asJsonArray
                    .map { (it.asJsonObject["Batter"] ?: it.asJsonObject["Bowler"]).asString }
                assertEquals("$stat $format", expected, names(tab(inside, index), expected.size))
            }
            // Popping back to the menu before the next button keeps only one InsideStatFragment on
            // the stack at a time.
            navHost.navController.popBackStack()
            idleUntil { shown() is MainStatsFragment }
        }
    }

    @Test
    fun aStatWithoutRecordsShowsNoRowsAndTheEmptyText() {
        // The server has no records for this stat: it answers 404 for each format, nothing arrives.
        val nineties = AdConfig.mostNinetiesstattypeid
        // The nineties button reads this field when clicked, so changing it before the click
        // requests a stat with no records.
        AdConfig.mostNinetiesstattypeid = "most_ducks"
        try {
            navHost.navController.navigate(R.id.main_stats)
            idleUntil { shown() is MainStatsFragment }
            (shown() as MainStatsFragment).binding!!.logoText.performClick()
            idleUntil { shown() is InsideStatFragment }
            val inside = shown() as InsideStatFragment
            val viewModel = ViewModelProvider(activity)[StatsViewModel::class.java]
            // isT20Available becomes false once the T20 request has failed, and only then is the
            // progress bar expected to be hidden.
            idleUntil { viewModel.isT20Available.value == false }
            assertEquals(View.GONE, inside.binding!!.progressBar.visibility)
            val t20 = tab(inside, 0)
            assertEquals(0, t20.binding!!.inningsList.adapter?.itemCount ?: 0)

            // A records answer with an empty list shows the empty text.
            viewModel.t20MostNineties.value = MainMostNinties()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, t20.binding!!.venueText.visibility)
            assertEquals(activity.getString(R.string.match_no_score), t20.binding!!.venueText.text.toString())
        } finally {
            // Restored even if an assertion fails, since AdConfig is static and shared with the
            // other tests.
            AdConfig.mostNinetiesstattypeid = nineties
        }
    }
}
