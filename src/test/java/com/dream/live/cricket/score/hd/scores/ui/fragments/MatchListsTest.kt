/*
 * Drives MainActivity under Robolectric on a tall screen, navigates to the teams list, filters it
 * by typed text, then opens one team's matches and checks the pager pages, row texts, toolbar
 * title, tab colours and the jump to the match detail. launch sets navHost, which nav and current
 * read; current idles the main looper first, so pending navigation and fragment transactions are
 * committed before it reads the primary navigation fragment. Rows exist only for the laid-out part
 * of a list, so rows forces a measure and layout before reading child bindings. idleUntil waits
 * for loads from the local score server.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentHomeBinding
import app.ui.binding.FragmentListBinding
import app.ui.binding.ItemTeamBinding
import app.ui.binding.LiveScoreBinding
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.scores.ui.fragments.matches.MatchesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The match lists, opened from MainActivity's navigation against the stand-in score server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MatchListsTest {

    @Before
    fun startServer() {
        // Runs before every test, so the activity's loads have a server to answer them.
        LocalScoreServer.ensureRunning()
    }


    /**
     * Set only by launch; reading nav or current before launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHost: NavHostFragment
    private val nav: NavController get() = navHost.navController
    private val current: Fragment
        get() {
            // Flushing queued main-thread work first means the fragment returned reflects the
            // latest navigate or click.
            shadowOf(Looper.getMainLooper()).idle()
            return navHost.childFragmentManager.primaryNavigationFragment!!
        }

    private fun launch() {
        // setup() takes the activity through create, start, resume and visible, so the
        // NavHostFragment in R.id.container exists when looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    }

    /**
     * B is inferred from the caller's declared type; the !! fails here if the fragment's view was
     * not inflated through data binding.
     */
    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /**
     * Returns -1 when the list or its adapter is missing, so a wait for 0 rows cannot pass before
     * an adapter is attached.
     */
    private fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: -1

    /** Lays the list out and returns the bindings of its rows. */
    private fun <B : ViewDataBinding> rows(list: RecyclerView): List<B> {
        // The exact 1080 by 4000 pixel measure and layout make the RecyclerView create child views
        // for the rows that fit; rows below that height are not in the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list.getChildAt(it))!! }
    }

    @Test
    fun teamsFilterByNameAndOpenTheTeamsMatches() {
        launch()
        nav.navigate(ScoresNavActions.teamsAction())
        val binding = (current as TeamFragment).binding!!
        // The teams arrive asynchronously; the assert after the wait repeats the check so a
        // mismatch reports both counts.
        idleUntil { count(binding.resultList) == 5 }
        assertEquals(5, count(binding.resultList))

        // The counts are asserted right after setText with no idling, so filtering happens within
        // the text change: "zz" matches no team and the empty text restores all five.
        binding.searchInput.setText("zz")
        assertEquals(0, count(binding.resultList))
        binding.searchInput.setText("")
        assertEquals(5, count(binding.resultList))
        // "CAL" still matches "Caldera", so the filter ignores case, and it is the only one of the
        // five teams that matches.
        binding.searchInput.setText("CAL")
        val teamRows = rows<ItemTeamBinding>(binding.resultList)
        assertEquals(listOf("Caldera"), teamRows.map { it.textName.text.toString() })

        // The row opens the team's matches, with tabs Complete / Preview / Upcoming.
        teamRows[0].root.performClick()
        idleUntil { current is MatchesFragment }
        assertEquals(R.id.teamsMatchesFragment, nav.currentDestination!!.id)
        val matches = current as MatchesFragment
        val home = matches.binding<FragmentHomeBinding>()
        assertEquals("Caldera", home.titleText.text.toString())
        // ViewPager2 tags its page fragments "f" plus the position, so page(i) returns page i's
        // binding, or null until that page has a view.
        fun page(i: Int): FragmentListBinding? =
            matches.childFragmentManager.findFragmentByTag("f$i")?.view?.let { DataBindingUtil.getBinding(it) }
        idleUntil { count(page(0)?.recyclerView) == 2 }
        assertEquals(2, count(page(0)?.recyclerView)) // Caldera has two complete matches
        assertEquals(View.GONE, page(0)!!.textEmpty.visibility)
        // The screen lays both rows out below the tabs, each with its score and result.
        val list = page(0)!!.recyclerView
        // childCount counts only attached row views, so this waits for the screen's own layout to
        // place both rows.
        idleUntil { list.childCount == 2 }
        assertEquals(2, list.childCount)
        // Selects the row by model id 1007 rather than by position, so the order of the two
        // complete matches does not matter.
        val shown = (0 until 2).map { list.getChildAt(it) }.first { DataBindingUtil.getBinding<LiveScoreBinding>(it)!!.liveScoresModel!!.id == 1007 }
        assertTrue(shown.height > 0 && shown.isShown)
        fun text(id: Int) = shown.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("Complete", "168/5", "(20.0 ov)", "151/5", "Caldera won by 17 runs"),
            listOf(R.id.matchStatusText, R.id.team1ScoreText, R.id.team1OversText, R.id.team2ScoreText, R.id.resultText).map(::text))
        // The toolbar names the screen; the tabs' labels are readable on the white page and the selected one stands out.
        assertEquals("Team matches", (matches.requireActivity() as MainActivity).binding.toolBar.title.toString())
        val tabColors = home.tabLayout.tabTextColors!!
        // The 0 is returned only when no entry of the list matches the selected state.
        val selected = tabColors.getColorForState(intArrayOf(android.R.attr.state_selected), 0)
        // 4.5 is the WCAG minimum contrast ratio for normal-size text.
        assertTrue(ColorUtils.calculateContrast(tabColors.defaultColor, Color.WHITE) >= 4.5 && ColorUtils.calculateContrast(selected, Color.WHITE) >= 4.5)
        assertNotEquals(tabColors.defaultColor, selected)

        // Page 2 is the Upcoming tab; the pager creates that page only when it is shown, so
        // page(2) stays null until then.
        home.viewPager.currentItem = 2
        // Waits on the empty message rather than the count, since a count of 0 alone does not show
        // that loading has finished.
        idleUntil { page(2)?.textEmpty?.visibility == View.VISIBLE }
        assertEquals(0, count(page(2)?.recyclerView)) // and no upcoming one
        assertEquals(View.VISIBLE, page(2)!!.textEmpty.visibility)
        assertEquals("No match found", page(2)!!.textEmpty.text.toString())

        // A match opens its detail.
        home.viewPager.currentItem = 0
        // rows() lays page 0's list out again before its first row is clicked.
        rows<LiveScoreBinding>(page(0)!!.recyclerView)[0].root.performClick()
        // Idling commits the navigation before currentDestination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.liveScoreDetail, nav.currentDestination!!.id)
    }
}
