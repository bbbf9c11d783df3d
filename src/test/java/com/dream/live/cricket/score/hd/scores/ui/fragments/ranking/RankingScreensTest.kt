/*
 * Checks the rankings screen as reached through the app's navigation. openRankings builds the main
 * activity, navigates to the ranking destination and keeps the controller and the RankingFragment
 * in fields, so every test must call it first. page switches the view pager to a tab and waits
 * until that tab's fragment has a view. rows reads the ListAdapter's submitted list, so assertions
 * see the data rather than only the rows laid out. Each page's spinner switches the format, and
 * clicking a row leads to a team's matches or a player's detail.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.ranking

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cricket.stats.PlayersRankingAdapter
import app.cricket.stats.RankingTeamsAdapter
import app.ui.binding.FragmentDetailBinding
import bowler.ranking.AllRounderRankingFragment
import bowler.ranking.BatsManRankingFragment
import bowler.ranking.BowlerRankingFragment
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel
import com.dream.live.cricket.score.hd.scores.model.RankingTeams
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RankingScreensTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }


    private lateinit var nav: NavController
    private lateinit var ranking: RankingFragment

    private fun openRankings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        nav = host.navController
        nav.navigate(R.id.rankingFragment)
        // The primary navigation fragment changes only after the navigation transaction runs on
        // the main looper, so the cast below waits for it.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RankingFragment }
        ranking = host.childFragmentManager.primaryNavigationFragment as RankingFragment
    }

    /** The page fragment of [tab], after selecting that tab. */
    private inline fun <reified T : Fragment> page(tab: Int): T {
        // Needs openRankings to have set ranking; the pager creates a tab's fragment only when
        // needed, hence the wait for one with a view.
        ranking.binding!!.viewPager.currentItem = tab
        idleUntil { ranking.childFragmentManager.fragments.any { it is T && it.view != null } }
        // single() throws if the child manager holds no fragment of that type or more than one.
        return ranking.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun list(binding: FragmentDetailBinding?) = binding!!.list

    @Suppress("UNCHECKED_CAST")
    private fun <M> rows(list: RecyclerView) = (list.adapter as ListAdapter<M, *>?)?.currentList.orEmpty()

    private fun selectFormat(binding: FragmentDetailBinding, position: Int) {
        binding.spinner.setSelection(position)
    }

    @Test
    fun teamsTabShowsTheFormatsRankingsInRankOrderWithNames() {
        openRankings()
        assertEquals(listOf("Teams", "Batsmen", "Bowlers", "All-rounders"),
            (0 until 4).map { ranking.binding!!.tabLayout.getTabAt(it)!!.text.toString() })
        val teams = page<TeamsRankingFragment>(0)
        val list = list(teams.binding)
        // Rows arrive asynchronously from the local server, so the wait precedes reading the first
        // format's order.
        idleUntil { rows<RankingTeams>(list).isNotEmpty() }
        val odi = rows<RankingTeams>(list)
        assertEquals(listOf("Avalon", "Borealis", "Estoria", "Caldera", "Dunmore"), odi.map { it.name })
        // Comparing with a copy sorted by rank proves the rows are in rank order; sortedBy is
        // stable, so equal ranks keep their order and still pass.
        assertEquals(odi.sortedBy { it.rank }, odi)

        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0) as RankingTeamsAdapter.RankingTeamsViewHolder
        assertEquals("Avalon", row.binding.nameText.text.toString())
        assertEquals("1", row.binding.rankText.text.toString())

        // Spinner position 1 selects the second format, whose first team, Dunmore, differs from
        // the first format's; that is how the wait below knows the new rows were submitted.
        selectFormat(teams.binding!!, 1)
        idleUntil { rows<RankingTeams>(list).firstOrNull()?.name == "Dunmore" }
        val t20 = rows<RankingTeams>(list)
        assertEquals("Dunmore", t20.first().name)
        assertEquals(t20.sortedBy { it.rank }, t20)

        // A team row opens that team's matches.
        idleUntil { (list.findViewHolderForAdapterPosition(0) as? RankingTeamsAdapter.RankingTeamsViewHolder)?.binding?.nameText?.text?.toString() == "Dunmore" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // rows ignore clicks within a second of the last
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.teamsMatchesFragment }
        assertEquals(R.id.teamsMatchesFragment, nav.currentDestination!!.id)
        // The clicked team's team_id must travel as the teamId argument of the new back-stack
        // entry.
        assertEquals(t20.first().team_id, nav.currentBackStackEntry!!.arguments!!.getInt("teamId"))
    }

    /** Each player tab shows its category for the chosen format, by rank; the spinner switches format. */
    @Test
    fun playerTabsShowTheirCategoryForTheChosenFormatInRankOrder() {
        openRankings()
        val tabs = listOf(
            "batsmen" to { page<BatsManRankingFragment>(1).binding!! },
            "bowlers" to { page<BowlerRankingFragment>(2).binding!! },
            "allrounders" to { page<AllRounderRankingFragment>(3).binding!! },
        )
        // Each tab is opened through its lambda only when reached, so the pager moves through tabs
        // 1, 2 and 3 in order.
        for ((category, open) in tabs) {
            val binding = open()
            val list = list(binding)
            for ((position, format) in listOf(0 to "odi", 1 to "t20", 2 to "test")) {
                selectFormat(binding, position)
                // The wait checks every row's format, not just non-emptiness, because the previous
                // format's rows stay in the list until the new ones are submitted.
                idleUntil { rows<PlayersRankingModel>(list).let { r -> r.isNotEmpty() && r.all { it.format == format } } }
                val shown = rows<PlayersRankingModel>(list)
                assertEquals("$category $format", 4, shown.size)
                assertTrue("$category $format", shown.all { it.format == format && it.category == category })
                // Four players per category and format, ranked 1 to 4 with no gaps.
                assertEquals("$category $format", listOf(1, 2, 3, 4), shown.map { it.rank })
            }
        }
    }

    @Test
    fun aPlayerRowOpensThatPlayersDetail() {
        openRankings()
        val batsmen = page<BatsManRankingFragment>(1)
        val list = list(batsmen.binding)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null && rows<PlayersRankingModel>(list).isNotEmpty() }
        val first = rows<PlayersRankingModel>(list).first()
        val row = list.findViewHolderForAdapterPosition(0) as PlayersRankingAdapter.PlayerViewHolder
        // The player's name is shown in the view named rankText, so that view is compared with the
        // model's name.
        assertEquals(first.name, row.binding.rankText.text.toString())

        row.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.playerRankingDetail }
        // The ranking fragment is a child of the nav host, so the detail fragment is looked up
        // through that same host.
        val host = ranking.parentFragment as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PlayerRankingDetail)?.binding?.nameView?.text?.isNotEmpty() == true }
        val detail = host.childFragmentManager.primaryNavigationFragment as PlayerRankingDetail
        assertEquals(first.name, detail.binding!!.nameView.text.toString())
        assertEquals("Erik Lund", first.name)
        // The detail line joins the team and the role with a U+FE31 character between them.
        assertEquals("Borealis \ufe31Batsman", detail.binding!!.detailView.text.toString())
    }
}
