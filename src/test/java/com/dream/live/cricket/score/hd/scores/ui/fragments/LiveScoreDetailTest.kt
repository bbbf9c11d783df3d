/*
 * Tests drive the real MainActivity. Each test takes a match from AllMatchesViewModel's live list
 * and navigates the activity's NavHostFragment to LiveScoreDetail with it. It then switches the
 * ViewPager2 to one page and waits for that child fragment's view. Each wait is an idleUntil
 * condition on exactly the state the next assertions read, because the data comes from
 * LocalScoreServer. The assertions read texts, drawable resource ids, span styles and on-screen
 * positions. The class-wide qualifier gives a tall 411x2000dp screen, and two tests switch to
 * 360x640dp xhdpi to check what fits without scrolling.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.view.View
import android.app.Application
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.cricket.stats.CommentaryAdapter
import app.scores.viewmodel.AllMatchesViewModel
import app.ui.binding.CommentaryBinding
import app.ui.binding.ScoreItemBinding
import com.dream.live.cricket.score.hd.Directions
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.scores.model.ComWrapper
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.google.gson.Gson
import data.AdStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scoreboard.ui.CommentaryFragment
import scoreboard.ui.ScoreFragment
import scoreboard.ui.ScoreboardFragment
import scoreboard.ui.SquadFragment

/** The match detail, opened from MainActivity's NavController with a match of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class LiveScoreDetailTest {

    @Before
    fun startServer() {
        // Started before each test, ahead of any activity or view model that loads data.
        LocalScoreServer.ensureRunning()
    }

    /** The match as the app's match lists hand it to the detail. */
    private fun match(id: Int): LiveScoresModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A new ViewModelStore gives a fresh AllMatchesViewModel from the application factory,
        // independent of any activity's instance.
        val matches = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AllMatchesViewModel::class.java].liveMatches
        idleUntil { matches.value != null }
        // first throws NoSuchElementException if the loaded list has no match with this id.
        return matches.value!!.first { it.id == id }
    }

    private inline fun <reified T : Fragment> LiveScoreDetail.page(position: Int): T {
        view!!.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.matchViewPager)!!.currentItem = position
        // Waits until a child fragment of type T has its view; single() then fails if two such
        // fragments exist.
        idleUntil { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun detailOfTheChosenMatchShowsItsScoreScorecardAndSquads() {
        val match = match(1007)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(Directions.createLiveToDetails(match))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is LiveScoreDetail }
        val detail = host.childFragmentManager.primaryNavigationFragment as LiveScoreDetail
        // Opening the detail must leave AdStore.matchId set to the chosen match's id.
        assertEquals(1007, AdStore.matchId)

        val tabs = detail.view!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.matchTabLayout)!!
        // The tab order fixes the page() positions used below: 0 Score, 2 Scorecard, 3 Squad, 4
        // Commentary.
        assertEquals(listOf("Score", "Info", "Scorecard", "Squad", "Commentary"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Score: each team's innings beside its own logo.
        val score = detail.page<ScoreFragment>(0).view!!
        fun text(id: Int) = score.findViewById<TextView>(id)!!.text.toString()
        // A score reads runs/wickets followed by the overs in parentheses, with no space between
        // them.
        assertEquals("168/5(20.0 ov)", text(R.id.team_one_score))
        assertEquals("151/5(20.0 ov)", text(R.id.team_two_score))
        // createdFromResId identifies which drawable resource the image was loaded from.
        assertEquals(R.drawable.team_logo_4, shadowOf(score.findViewById<ImageView>(R.id.team_one_image)!!.drawable).createdFromResId)
        assertEquals(R.drawable.team_logo_5, shadowOf(score.findViewById<ImageView>(R.id.team_two_image)!!.drawable).createdFromResId)
        // The expected text is both times formatted by convertLongToTime and joined by a spaced
        // dash, so both times must be non-null for match 1007.
        assertEquals(AdStore.convertLongToTime(match.start_time!!) + " - " + AdStore.convertLongToTime(match.end_time!!), text(R.id.third_info_text))

        // Scorecard: the chosen match's two innings.
        val scorecard = detail.page<ScoreboardFragment>(2)
        // Waits for exactly two scorecard items, one per innings, before the title is read.
        idleUntil { (scorecard.binding!!.itemList.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Caldera won by 17 runs", scorecard.binding!!.titleText.text.toString())

        // Squad: both teams' players, each list under its team's name.
        val squad = detail.page<SquadFragment>(3)
        // (The view model's loading flag is shared: the next tab's commentary load may show it again for a while.)
        idleUntil { (squad.binding!!.recyclerBottom.adapter?.itemCount ?: 0) > 0 && squad.binding!!.progressLoading.visibility == View.GONE }
        assertEquals("Caldera", squad.binding!!.textLeft.text.toString())
        assertEquals("Dunmore", squad.binding!!.textRight.text.toString())
        // Each team's list must hold six players.
        assertEquals(6, squad.binding!!.recyclerTop.adapter!!.itemCount)
        assertEquals(6, squad.binding!!.recyclerBottom.adapter!!.itemCount)
        assertEquals(View.GONE, squad.binding!!.progressLoading.visibility)

        // The header's back control shows and goes back to where the detail was opened from.
        val back = detail.view!!.findViewById<ImageView>(R.id.matchBackImage)!!
        assertEquals(R.drawable.ic_match_back, shadowOf(back.drawable).createdFromResId)
        back.performClick()
        // Passes once the host's primary navigation fragment is anything other than the detail.
        idleUntil { host.childFragmentManager.primaryNavigationFragment !is LiveScoreDetail }
    }

    /** The Commentary page of [id]'s detail, opened from the app's start. */
    private fun commentaryOf(id: Int): CommentaryBinding {
        // Each call builds its own MainActivity and navigates from the start destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(Directions.createLiveToDetails(match(id)))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is LiveScoreDetail }
        val detail = host.childFragmentManager.primaryNavigationFragment as LiveScoreDetail
        // Position 4 is the Commentary tab; binding is read only after page() has seen the
        // fragment's view.
        return detail.page<CommentaryFragment>(4).binding!!
    }

    /** The whole of [view] is drawn within the first screen, without scrolling. */
    private fun assertOnFirstScreen(view: View) {
        val shown = Rect()
        // getGlobalVisibleRect returns false when no part of the view is visible.
        assertTrue(view.getGlobalVisibleRect(shown))
        // Equal heights mean no part of the view is clipped vertically.
        assertEquals(view.height, shown.height())
        // At w360dp-h640dp-xhdpi the screen is 1280 pixels tall (640dp at density 2), so the
        // view's bottom edge must be at or above 1280.
        assertTrue(shown.bottom <= view.resources.displayMetrics.heightPixels)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun commentaryShowsTheMiniscoreAndTheFirstBallsOnTheFirstScreen() {
        val commentary = commentaryOf(1007)
        // Waits for all seven entries and at least one laid-out row, so positions and sizes can be
        // measured.
        idleUntil { (commentary.recyclerView1.adapter?.itemCount ?: 0) == 7 && commentary.recyclerView1.childCount > 0 }
        assertEquals(7, commentary.recyclerView1.adapter!!.itemCount)
        assertEquals(View.GONE, commentary.progressBar.visibility)
        // The batter on strike under the labelled header, the runs in the runs label's column.
        assertEquals("Rory Quinn", commentary.textView26.text.toString())
        // These four are the header labels; textView11 is the runs label whose column is checked
        // next.
        assertEquals(listOf("Batter", "R", "Bowler", "Econ"), listOf(commentary.textView25, commentary.textView11, commentary.textView27, commentary.textView23).map { it.text.toString() })
        val label = IntArray(2).also { commentary.textView11.getLocationOnScreen(it) }
        val runs = IntArray(2).also { commentary.textView12.getLocationOnScreen(it) }
        assertEquals(label[0], runs[0])
        // The runs value sits directly under its label: it has the same x, and its y equals the
        // label's top plus its height. For example, a label at y 400 that is 40 pixels tall puts
        // the runs at y 440.
        assertEquals(label[1] + commentary.textView11.height, runs[1])
        assertOnFirstScreen(commentary.textView25)
        assertOnFirstScreen(commentary.textView26)
        assertOnFirstScreen(commentary.textView27)
        // The balls, newest first, start on the same screen.
        val first = DataBindingUtil.getBinding<ScoreItemBinding>(commentary.recyclerView1.getChildAt(0))!!
        assertEquals("Caldera win by 17 runs", first.label2.text.toString())
        assertOnFirstScreen(first.label2)
    }

    @Test
    fun commentaryStylesEveryPlaceholderAndTakesAnOverWithoutNames() {
        val commentary = commentaryOf(1007)
        // Here all seven rows must be attached as children, so getChildAt covers indexes 0 to 6.
        idleUntil { (commentary.recyclerView1.adapter?.itemCount ?: 0) == 7 && commentary.recyclerView1.childCount == 7 }
        val rows = (0 until 7).map { commentary.recyclerView1.getChildAt(it) }
        fun row(index: Int) = DataBindingUtil.getBinding<ScoreItemBinding>(rows[index])!!
        // Two bold values and an italic one in one entry: each is replaced and keeps its style.
        val wicket = row(5).label2.text as Spanned
        assertEquals("Soto to Burke, out Bowled!! clean through the gate, off stump cartwheeling, Burke falls for 3", wicket.toString())
        // The spans are compared as a set, so exactly these three text-and-style pairs must
        // appear, and no StyleSpan may cover any other text.
        assertEquals(setOf("out Bowled!!" to Typeface.BOLD, "Burke falls for 3" to Typeface.BOLD, "off stump cartwheeling" to Typeface.ITALIC),
            wicket.getSpans(0, wicket.length, StyleSpan::class.java).map { wicket.substring(wicket.getSpanStart(it), wicket.getSpanEnd(it)) to it.style }.toSet())
        // The over's summary names no non-striker.
        assertEquals("null  10(9)", row(1).label7.text.toString())
        // A row bound again to an entry without text shows none of the last one's.
        val holder = commentary.recyclerView1.getChildViewHolder(rows[5]) as CommentaryAdapter.CommentaryViewHolder
        // Rebinds the wicket row's holder directly, as a recycled row would be bound, to an entry
        // parsed from JSON with empty commtxt, over 19.2 and innings 2.
        holder.bind(Gson().fromJson("""{"commentary":{"commtxt":"","overNum":19.2,"inningsId":2}}""", ComWrapper::class.java))
        assertEquals("", row(5).label2.text.toString())
        // label1 must be hidden for an entry without text, not left visible from the wicket entry.
        assertEquals(View.GONE, row(5).label1.visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun commentaryOfAMatchWithoutOneShowsTheError() {
        val commentary = commentaryOf(1006)
        // Waits for the error text and a non-zero height, so that its on-screen rect can be
        // checked.
        idleUntil { commentary.textView8.text.isNotEmpty() && commentary.textView8.height > 0 }
        assertEquals("Something went wrong,please retry", commentary.textView8.text.toString())
        // No commentary entries are shown alongside the error.
        assertEquals(0, commentary.recyclerView1.adapter!!.itemCount)
        assertOnFirstScreen(commentary.textView8)
    }
}
