/*
 * Opens the scorecard, match-info and squad tabs, once for a completed match and once for a match
 * that the local server has no detail for, and checks what each tab shows. Each test takes the
 * match row from AllMatchesViewModel, stores its id, then hosts the tab inside TabHost in a fresh
 * themed activity. Results arrive asynchronously, so every check first waits for a visible sign of
 * the result. The failure cases expect three different outcomes: an empty state, a tab left
 * loading, and a spinner that stops.
 */
package scoreboard.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.scores.viewmodel.AllMatchesViewModel
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import data.AdStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The scorecard and match-info tabs, each in a parent fragment (the tabs share the parent's
 * CommentaryViewModel, as under LiveScoreDetail) in a bare activity, against the stand-in server.
 * The tabs take no arguments: they load the match whose id the opened LiveScoresModel put into
 * AdStore.matchId.
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailTabsTest {

    /** Stands in for LiveScoreDetail: a parent fragment with one container for the tab. */
    class TabHost : Fragment() {
        /**
         * The FrameLayout gets R.id.container so that show can add the tab to it through the child
         * fragment manager. Without that id, the child transaction would find no view for its
         * container and throw.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply { id = R.id.container }
    }

    @Before
    fun startServer() {
        // Runs before every test, so the requests the view models make have a server to reach.
        LocalScoreServer.ensureRunning()
    }

    /** A row of the app's recent-matches list, as the match list hands it to the detail. */
    private fun recentMatch(id: Int): LiveScoresModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A new ViewModelStore gives a new AllMatchesViewModel on every call, so no list held by
        // an earlier instance is reused.
        val matches = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AllMatchesViewModel::class.java].liveMatches
        // liveMatches is null until loaded. After the wait, first throws if the loaded list has no
        // row with this id, which fails the test.
        idleUntil { matches.value != null }
        return matches.value!!.first { it.id == id }
    }

    /** Opens [tab] for [match] as LiveScoreDetail's pager would, in a fresh activity. */
    private fun <T : Fragment> show(match: LiveScoresModel, tab: T): T {
        // Set before the fragments are committed, so the tab already sees this id when it starts
        // loading; the !! fails the test for a row without an id.
        AdStore.matchId = match.id!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = TabHost()
        // commitNow runs each transaction at once. The host's container therefore exists before
        // the child transaction adds the tab, and the tab's binding exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(R.id.container, tab).commitNow()
        return tab
    }

    @Test
    fun scorecardShowsEachInningsAndAFailedRequestShowsTheEmptyState() {
        val tab = show(recentMatch(1007), ScoreboardFragment())
        // A lambda, so each poll reads the current adapter; a list with no adapter yet counts as
        // zero innings.
        val innings = { tab.binding!!.itemList.adapter?.itemCount ?: 0 }
        idleUntil { innings() == 2 }
        assertEquals(2, innings())
        assertEquals("Caldera won by 17 runs", tab.binding!!.titleText.text.toString())
        assertEquals(View.GONE, tab.binding!!.progressBar.visibility)
        assertEquals(View.GONE, tab.binding!!.subtitleText.visibility)
        // Position 0 is the first innings card. A position that is not laid out gives null here,
        // and the !! turns that into a test failure.
        val card = tab.binding!!.itemList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Caldera", card.findViewById<TextView>(R.id.header_first_text)!!.text.toString())
        assertEquals("168-5 (20.0)", card.findViewById<TextView>(R.id.header_second_text)!!.text.toString())
        // Each card holds two inner lists; for this innings the test expects 6 rows in the upper
        // list and 5 in the lower.
        assertEquals(6, card.findViewById<RecyclerView>(R.id.upper_recycler)!!.adapter!!.itemCount)
        assertEquals(5, card.findViewById<RecyclerView>(R.id.lower_recycler)!!.adapter!!.itemCount)

        // Match 1006 has no scorecard on the server (404): the tab says so instead of crashing.
        val failed = show(recentMatch(1006), ScoreboardFragment())
        // A visible subtitle is the empty state. The assertions after it check that the tab also
        // stopped loading and shows no rows.
        idleUntil { failed.binding!!.subtitleText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, failed.binding!!.subtitleText.visibility)
        assertEquals(View.GONE, failed.binding!!.progressBar.visibility)
        assertEquals(0, failed.binding!!.itemList.adapter?.itemCount ?: 0)
    }

    @Test
    fun matchInfoShowsTheMatchAndAFailedRequestLeavesTheTabLoading() {
        val tab = show(recentMatch(1007), MatchInfoFragment())
        val title = { tab.binding!!.newTitle.text.toString() }
        idleUntil { title().isNotEmpty() }
        assertEquals("Caldera vs Dunmore, 2nd Match", title())
        assertEquals("Toss: Dunmore, chose Bowling", tab.binding!!.fourthText.text.toString())
        assertEquals(true, tab.binding!!.secondText.text.startsWith("Venue: Harbour Oval, Port Avalon"))
        assertEquals(View.GONE, tab.binding!!.firstText.visibility)
        assertEquals(View.GONE, tab.binding!!.actionButton.visibility)

        // No match info for 1006 (404): CommentaryViewModel drops a failed match-info request, so
        // the tab keeps its progress bar and shows nothing else.
        val failed = show(recentMatch(1006), MatchInfoFragment())
        // There is no change to wait for here, so the main looper is idled 50 times with 20 ms
        // pauses (about one second in all) to give the failed response time to arrive before the
        // checks.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("", failed.binding!!.newTitle.text.toString())
        // firstText stays visible only while loading; the successful case above expects it gone.
        assertEquals(View.VISIBLE, failed.binding!!.firstText.visibility)
    }

    @Test
    fun squadTabEndsItsSpinnerWhenTheSquadRequestFails() {
        // The squad comes from the same match info, which 1006 lacks (404).
        val failed = show(recentMatch(1006), SquadFragment())
        // The squad tab's failure is judged only by its spinner being hidden.
        idleUntil { failed.binding!!.progressLoading.visibility == View.GONE }
        assertEquals(View.GONE, failed.binding!!.progressLoading.visibility)
    }
}
