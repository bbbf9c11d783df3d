package app.scores.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import callback.MatchCallback
import com.dream.live.cricket.score.hd.LocalScoreServer
import data.AdStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.AdConfig

/** Each score ViewModel, created as the screens create it, loads from the stand-in score server. */
@RunWith(RobolectricTestRunner::class)
class ScoreViewModelsTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    private inline fun <reified T : ViewModel> viewModel(): T {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[T::class.java]
    }

    /** Runs the main looper until the LiveData holds a value that passes [ready]. */
    private fun <T> LiveData<T>.await(ready: (T) -> Boolean = { true }): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (ready(it)) return it }
            Thread.sleep(10)
        }
        fail("no value arrived")
        throw AssertionError()
    }

    @Test
    fun matchListsArriveByState() {
        val recent = viewModel<AllMatchesViewModel>().liveMatches.await()
        assertTrue(recent.size > 1)
        assertTrue(recent.all { it.state == "Complete" })
        assertEquals(recent.sortedByDescending { it.updated_at }, recent)

        val upcoming = viewModel<UpcomingMatchesViewModel>().scores.await()
        assertTrue(upcoming.size > 1)
        assertTrue(upcoming.all { it.state == "Upcoming" || it.state == "Preview" })
    }

    @Test
    fun seriesAndTheirMatches() {
        val series = viewModel<SeriesViewModel>().getMatches().await()
        assertEquals(listOf(101, 102, 103), series.map { it.series_id }.sortedBy { it })

        AdConfig.selectedSeriesId = 102
        val seriesMatches = viewModel<SeriesMatchesViewModel>().apply { refresh() }.getMatches.await()
        assertTrue(seriesMatches.size > 1)
        assertTrue(seriesMatches.all { it.series_id == 102 })
    }

    @Test
    fun teamsAndATeamsMatches() {
        val teams = viewModel<AllTeamsViewModel>().allTeams.await()
        assertEquals(5, teams.size)

        val matches = viewModel<MatchesCategoryViewModel>().apply { loadMatchesList(2) }.getMatches.await()
        assertTrue(matches.size > 1)
        assertTrue(matches.all { it.team_1_id == 2 || it.team_2_id == 2 })
    }

    @Test
    fun venuesAndAVenuesMatches() {
        val model = viewModel<VenuViewModel>().apply { refreshMatches() }
        assertEquals(4, model.venusLiveData.await().size)

        AdConfig.selectedVenu = 13
        model.loadVenueMatchesFromRemote()
        val matches = model.liveScoresLiveData.await()
        assertTrue(matches.size > 1)
        assertTrue(matches.all { it.venue_info?.id == 13 })
    }

    @Test
    fun matchDetailAndNews() {
        val model = viewModel<CommentaryViewModel>()
        AdStore.matchId = 1008
        model.loadCommentary()
        assertTrue(model.commentaryData.await { it != null }!!.comWrapper.isNotEmpty())
        model.loadScoreBoard()
        assertTrue(model.scoreboardData.await().scoreCard.isNotEmpty())
        model.getMatchTeamSquad()
        assertTrue(model.squadData.await().matchInfo?.team1?.playerDetails?.isNotEmpty() == true)

        model.getAllNewsList()
        val stories = model.newsData.await().storyList
        assertTrue(stories.size > 1)
        AdStore.newsId = stories[1].story?.id.toString()
        model.loadNewsDetail()
        assertTrue(model.newsDetailData.await().headline!!.isNotEmpty())
    }

    @Test
    fun teamAndPlayerRankings() {
        val teams = viewModel<RankingViewModel>()
        assertTrue(teams.odiRankings!!.await().size > 1)
        assertTrue(teams.testRankings!!.await().size > 1)

        val players = viewModel<PlayersRankingViewModel>()
        val t20 = players.getT20Rankings()!!.await()
        assertTrue(t20.size > 1)
        assertTrue(t20.all { it.format == "t20" })
        assertEquals(t20.sortedBy { it.rank }, t20)

        AdConfig.setPlayerId(t20[0].player_id!!)
        players.fetchPlayerRankingDetail()
        assertEquals(t20[0].name, players.getPlayerDetail().await { it != null }!!.name)
    }

    @Test
    fun recordsArriveForTheAskedFormatAndStat() {
        val model = viewModel<StatsViewModel>()
        model.loadMostWickets()
        val odiWickets = model.odiWickets.await()
        assertEquals(listOf("odi", "most_wickets"), listOf(odiWickets.matchType, odiWickets.statType))
        assertTrue(odiWickets.records!!.size > 1)

        model.loadT20HighestAvg()
        val t20Average = model.t20HighestAvg.await()
        assertEquals(listOf("t20", "highest_avg"), listOf(t20Average.matchType, t20Average.statType))
        assertTrue(t20Average.records.size > 1)
    }

    @Test
    fun serverErrorReachesTheScreensCallback() {
        val model = viewModel<RankingViewModel>()
        model.loading.await { !it }
        val errors = mutableListOf<String>()
        model.listener = object : MatchCallback {
            override fun onError(message: String) {
                errors += message
            }
        }
        val token = AdStore.s_token
        AdStore.s_token = "not-the-token"
        try {
            model.fetchOdiRanking()
            model.loading.await { !it && errors.isNotEmpty() }
        } finally {
            AdStore.s_token = token
        }
        assertEquals(listOf("An error occurred. Try again later!"), errors)
    }
}
