/*
 * Opens the results, upcoming, series and venue match lists from MainActivity and checks which
 * match ids each tab or page shows, how a Test's row prints its innings, where a native-ad row
 * appears, and that tapping a match opens LiveScoreDetail with that match as its "getDetails"
 * argument. launch sets navHost, which nav and current read; current idles the main looper before
 * reading the primary navigation fragment. ids forces a layout and collects the ids of
 * LiveScoreBinding rows only, so ad rows never appear in it, and openDetail clicks a row of that
 * already laid-out list. The after hook resets the static native-ad provider so one test's choice
 * does not reach the others.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseRefreshBinding
import app.ui.binding.FragmentListBinding
import app.ui.binding.ListBinding
import app.ui.binding.LiveScoreBinding
import app.ui.binding.NativeAdBinding2
import app.ui.binding.RecyclerLayoutBinding2
import app.ui.binding.SeriesCardBinding
import app.ui.binding.SettingsBinding
import app.ui.binding.TitledListBinding
import app.ui.binding.VenueItemBinding
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.dream.live.cricket.score.hd.scores.ui.fragments.venufragments.VenuFragment
import com.dream.live.cricket.score.hd.scores.ui.fragments.venufragments.VenuMatchesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.AdConfig
import viewmodel.AdModel

/**
 * The match lists that RecentMatchesAdapter shows (recent, upcoming, series matches, venue
 * matches), opened from MainActivity's navigation against the stand-in score server; their rows
 * open the match detail.
 */
@RunWith(RobolectricTestRunner::class)
class RecentUpcomingListsTest {

    @Before
    fun startServer() {
        // Runs before every test, so the activity's loads have a server to answer them.
        LocalScoreServer.ensureRunning()
    }

    @After
    fun noNativeAds() {
        // The row counts of the other tests include no ad row, so the provider is returned to
        // "none" after every test.
        AdConfig.checkNativeAdProvider = "none"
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    }

    /**
     * Returns -1 when the list or its adapter is missing, so a wait for 0 rows cannot pass before
     * an adapter is attached.
     */
    private fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: -1

    /** The binding of the pager's page i (ViewPager2 tags its fragments "f<position>"). */
    private fun <B : ViewDataBinding> Fragment.page(i: Int): B? =
        childFragmentManager.findFragmentByTag("f$i")?.view?.let { DataBindingUtil.getBinding(it) }

    /** Lays the list out and returns the match ids of its match rows. */
    private fun ids(list: RecyclerView): Set<Int?> {
        // Laid out 8000 pixels tall so that longer lists, such as a series' six rows, fit; only
        // laid-out rows are counted, and the set makes the result independent of row order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        // mapNotNull drops children without a binding, and filterIsInstance keeps only match rows,
        // so ad rows and other row types are left out.
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<LiveScoreBinding>().map { it.liveScoresModel?.id }.toSet()
    }

    /** Clicks the (laid out) match row of [id] and checks that the match detail opens for it. */
    private fun openDetail(list: RecyclerView, id: Int) {
        (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
            .filterIsInstance<LiveScoreBinding>().first { it.liveScoresModel?.id == id }.root.performClick()
        // The click navigates asynchronously, so this waits until the detail fragment is primary.
        idleUntil { current is LiveScoreDetail }
        assertEquals(R.id.liveScoreDetail, nav.currentDestination!!.id)
        // The detail's "getDetails" argument carries the LiveScoresModel of the clicked row, so
        // its id must equal the one clicked.
        assertEquals(id, (nav.currentBackStackEntry!!.arguments!!.getParcelable<LiveScoresModel>("getDetails"))!!.id)
    }

    @Test
    fun resultsShortcutListsTheRecentMatchesOfTheChosenFormat() {
        launch()
        // Results open RecentFragment, whose tab 0 holds the complete T20 matches.
        nav.navigate(ScoresNavActions.resultsAction())
        val recent = current as RecentFragment
        idleUntil { count(recent.page<FragmentListBinding>(0)?.recyclerView) == 2 }
        assertEquals(setOf(1006, 1007), ids(recent.page<FragmentListBinding>(0)!!.recyclerView)) // complete T20s
        assertEquals(View.GONE, recent.page<FragmentListBinding>(0)!!.textEmpty.visibility)

        // Selecting tab 1 shows the ODI page; the wait compares ids, so every poll lays that list
        // out again.
        recent.binding!!.tabs.getTabAt(1)!!.select()
        idleUntil { recent.page<FragmentListBinding>(1)?.recyclerView?.let { ids(it) } == setOf(1011, 1012) }
        assertEquals(setOf(1011, 1012), ids(recent.page<FragmentListBinding>(1)!!.recyclerView)) // complete ODIs
        recent.binding!!.tabs.getTabAt(2)!!.select()
        idleUntil { recent.page<FragmentListBinding>(2)?.recyclerView?.let { ids(it) } == setOf(1001, 1002) }
        assertEquals(setOf(1001, 1002), ids(recent.page<FragmentListBinding>(2)!!.recyclerView)) // complete Tests
        // A Test's row: its state, one innings with its overs, two innings without, and the result.
        val tests = recent.page<FragmentListBinding>(2)!!.recyclerView
        // Selects the row of match 1002 by model id, not by position.
        val row = (0 until tests.childCount).map { tests.getChildAt(it) }.first { DataBindingUtil.getBinding<LiveScoreBinding>(it)?.liveScoresModel?.id == 1002 }
        assertEquals(listOf("Complete", "455/8", "(140.0 ov)", "210/10 & 233/10", "", "Borealis won by an innings and 12 runs"),
            listOf(R.id.matchStatusText, R.id.team1ScoreText, R.id.team1OversText, R.id.team2ScoreText, R.id.team2OversText, R.id.resultText)
                .map { row.findViewById<TextView>(it)!!.text.toString() })
        // openDetail searches the children laid out by the last ids call, so 1002's row is already
        // among them.
        openDetail(recent.page<FragmentListBinding>(2)!!.recyclerView, 1002)
    }

    @Test
    fun aNativeAdProviderAddsAnAdRowAfterTwoMatches() {
        launch()
        // The start screen sets the provider from the app data; a provider whose native ads the
        // rows don't load is set after that.
        val adModel = ViewModelProvider(navHost.requireActivity())[AdModel::class.java]
        // The start screen sets the provider only once its data has loaded, so waiting here keeps
        // that setting from overwriting the one below.
        idleUntil { adModel.dataModel.value != null }
        AdConfig.checkNativeAdProvider = "startapp"
        nav.navigate(ScoresNavActions.resultsAction())
        val recent = current as RecentFragment
        // Three items here means the two complete T20s plus one ad row.
        idleUntil { count(recent.page<FragmentListBinding>(0)?.recyclerView) == 3 }
        val list = recent.page<FragmentListBinding>(0)!!.recyclerView
        assertEquals(3, count(list))
        assertEquals(setOf(1006, 1007), ids(list))
        // Child 2 is the third row, placing the ad after the first two matches.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(2)) is NativeAdBinding2)

        // A series' matches get their ad row too.
        val series = openSeriesMatches(102).recyclerView
        idleUntil { count(series) == 6 }
        assertEquals(setOf(1006, 1007, 1008, 1009, 1010), ids(series))
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(series.getChildAt(2)) is NativeAdBinding2)
    }

    @Test
    fun upcomingShortcutListsTheUpcomingMatchesOfTheChosenFormat() {
        launch()
        nav.navigate(ScoresNavActions.upcomingAction())
        val upcoming = current as UpcomingFragment
        // Upcoming pages use ListBinding, whose empty message is emptyText rather than textEmpty.
        idleUntil { count(upcoming.page<ListBinding>(0)?.recyclerView) == 2 }
        assertEquals(setOf(1009, 1010), ids(upcoming.page<ListBinding>(0)!!.recyclerView)) // preview + upcoming T20
        // Tab 2 is selected directly; the pager creates that page without tab 1 being shown first.
        upcoming.binding!!.tabLayout.getTabAt(2)!!.select()
        idleUntil { upcoming.page<ListBinding>(2)?.recyclerView?.let { ids(it) } == setOf(1004, 1005) }
        assertEquals(setOf(1004, 1005), ids(upcoming.page<ListBinding>(2)!!.recyclerView))
        assertEquals(View.GONE, upcoming.page<ListBinding>(2)!!.emptyText.visibility)
    }

    /** Opens the series list and taps the series [id]; returns its matches' binding. */
    private fun openSeriesMatches(id: Int): RecyclerLayoutBinding2 {
        nav.navigate(ScoresNavActions.seriesAction())
        // BrowseFragment's view is a BaseRefreshBinding holding the series list.
        val list = DataBindingUtil.getBinding<BaseRefreshBinding>((current as BrowseFragment).requireView())!!.recyclerView
        idleUntil { count(list) == 3 }
        assertEquals(3, count(list))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val cards = (0 until list.childCount).map { DataBindingUtil.getBinding<SeriesCardBinding>(list.getChildAt(it))!! }
        // The three cards' matchCountText views show the series titles.
        assertEquals(setOf("Avalon tour of Borealis 2026", "Tri-Nation T20 Cup 2026", "Estoria v Dunmore ODI Series 2026"),
            cards.map { it.matchCountText.text.toString() }.toSet())
        // The card is chosen by series_id, so the order of the cards does not matter.
        cards.first { it.series?.series_id == id }.root.performClick()
        idleUntil { current is SeriesMatchFragment }
        assertEquals(R.id.seriesMatchFragment, nav.currentDestination!!.id)
        // binding!! fails if the fragment's view is gone.
        return (current as SeriesMatchFragment).binding!!
    }

    @Test
    fun aSeriesRowOpensThatSeriesMatches() {
        launch()
        val matches = openSeriesMatches(102)
        idleUntil { count(matches.recyclerView) == 5 }
        assertEquals(setOf(1006, 1007, 1008, 1009, 1010), ids(matches.recyclerView)) // the T20 cup's five
        // Series matches show their list without the title view.
        assertEquals(View.GONE, matches.title.visibility)
        openDetail(matches.recyclerView, 1008)
    }

    @Test
    fun aVenueRowOpensThatVenuesMatchesByFormat() {
        launch()
        nav.navigate(R.id.venuFragment)
        val venues = current as VenuFragment
        // The venue list's view is a ListLoadingBinding; four venues are expected.
        val list = DataBindingUtil.getBinding<app.ui.binding.ListLoadingBinding>(venues.requireView())!!.recyclerView
        idleUntil { count(list) == 4 }
        assertEquals(4, count(list))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { DataBindingUtil.getBinding<VenueItemBinding>(list.getChildAt(it))!! }
            .first { it.detailView.text.toString() == "Lakeside Ground" }.root.performClick()
        idleUntil { current is VenuMatchesFragment }
        assertEquals(R.id.venuMatchesFragment, nav.currentDestination!!.id)
        // Kept as a plain Fragment, since page and requireView need nothing more specific.
        val venue = current
        val pager = DataBindingUtil.getBinding<app.ui.binding.TabPagerBinding>(venue.requireView())!!.viewPager
        // Page 0 lists the venue's T20s in the TitledListBinding's list view.
        idleUntil { count(venue.page<TitledListBinding>(0)?.list) == 3 }
        assertEquals(setOf(1006, 1008, 1010), ids(venue.page<TitledListBinding>(0)!!.list)) // T20s at Lakeside
        pager.currentItem = 1
        idleUntil { count(venue.page<TitledListBinding>(1)?.list) == 2 }
        assertEquals(setOf(1012, 1014), ids(venue.page<TitledListBinding>(1)!!.list)) // ODIs
        pager.currentItem = 2
        // A count of 0 here means an attached adapter with no rows, which -1 would not match.
        idleUntil { count(venue.page<TitledListBinding>(2)?.list) == 0 }
        assertEquals(0, count(venue.page<TitledListBinding>(2)?.list)) // no Test there
        pager.currentItem = 0
        // Back on page 0 the wait lays the list out again, so openDetail finds match 1010's row
        // among the children.
        idleUntil { venue.page<TitledListBinding>(0)?.list?.let { ids(it) } == setOf(1006, 1008, 1010) }
        openDetail(venue.page<TitledListBinding>(0)!!.list, 1010)
    }

    @Test
    fun moreShortcutsOpenUpcomingResultsAndLive() {
        launch()
        nav.navigate(R.id.more)
        // SettingsBinding is the More screen's binding, giving direct access to its shortcut
        // containers.
        val more = DataBindingUtil.getBinding<SettingsBinding>(current.requireView())!!
        // No wait follows the click, since reading current idles the looper and commits the
        // navigation.
        more.container2.performClick()
        assertTrue(current is UpcomingFragment)
        assertEquals(R.id.upcomingFragment, nav.currentDestination!!.id)

        // After popBackStack the More screen's binding is read again from current's view.
        nav.popBackStack()
        val moreAgain = DataBindingUtil.getBinding<SettingsBinding>(current.requireView())!!
        moreAgain.container5.performClick()
        assertTrue(current is RecentFragment)
        assertEquals(R.id.recentFragment, nav.currentDestination!!.id)

        nav.popBackStack()
        DataBindingUtil.getBinding<SettingsBinding>(current.requireView())!!.container3.performClick()
        // container3 returns to mainFragment, the start destination.
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }
}
