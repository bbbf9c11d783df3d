/*
 * A table pairs each layout resource with the exact binding class DataBindingUtil must create for
 * it and the variable ids that class must accept. The first test checks the table's size against
 * the mapper's BINDINGS array, read by reflection. It then inflates every row in one activity
 * context, sets the listed variables and runs the bindings. Each mismatch or exception is
 * collected instead of stopping the loop, and the test asserts the list is empty. The second test
 * checks that named fields of two bindings hold the views with the expected ids.
 */
package app.ui.binding

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.dream.live.cricket.score.hd.DataBinderMapperImpl
import com.dream.live.cricket.score.hd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each layout that the app's DataBinderMapperImpl maps inflates through DataBindingUtil into its
 * binding class, and that class takes the variables it declares under their literal ids.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * The expected result for one layout: the exact binding class, compared with != so a subclass
     * would not match, and the variable ids to set. With no ids, the row only inflates and runs
     * its bindings.
     */
    class Row(val layout: Int, val binding: Class<out ViewDataBinding>, val variableIds: List<Int> = emptyList())

    /**
     * The row count must equal the mapper's entry count. The ids are plain integers, so they must
     * change along with any renumbering of the binding classes' variable ids. records_leaders, for
     * example, lists ten ids, and each must be accepted.
     */
    private val rows = listOf(
        Row(R.layout.home, HomeBindingImpl::class.java, listOf(6)),
        Row(R.layout.activity, AnimatedScoreBinding::class.java),
        Row(R.layout.avatar_card, AvatarCardBindingImpl::class.java),
        Row(R.layout.base_card, CardItemBinding::class.java),
        Row(R.layout.button_bar, CardActionBinding::class.java),
        Row(R.layout.button_card, ButtonPanelBinding::class.java),
        Row(R.layout.button_dialog, ScoreCardBinding::class.java),
        Row(R.layout.dialog, CardScoreBinding::class.java),
        Row(R.layout.fragment_language_resolution, RecyclerLayoutBindingImpl::class.java),
        Row(R.layout.fragment_list, RecyclerListBinding::class.java),
        Row(R.layout.header, SimpleHeaderBinding::class.java),
        Row(R.layout.innings_card, ScoreCardBinding2::class.java),
        Row(R.layout.list_item, ItemBinding::class.java),
        Row(R.layout.list_item_2, ItemLiveScoreBinding::class.java),
        Row(R.layout.list_loading, ScoresListBinding::class.java),
        Row(R.layout.loading, LoadingBinding2::class.java),
        Row(R.layout.lottie, LottieBinding2::class.java),
        Row(R.layout.match_card, MatchCardBindingImpl::class.java),
        Row(R.layout.match_list, ScoreDetailBindingImpl::class.java),
        Row(R.layout.match_summary, MatchSummaryBindingImpl::class.java),
        Row(R.layout.photo_item, PhotoItemBindingImpl::class.java),
        Row(R.layout.progress, ProgressLayoutBindingImpl::class.java),
        Row(R.layout.progress_info, DetailScrollBinding::class.java),
        Row(R.layout.progress_list, ScrollListBinding::class.java),
        Row(R.layout.score_card, ScoreCardBindingImpl2::class.java),
        Row(R.layout.score_detail, MatchDetailBindingImpl2::class.java),
        Row(R.layout.score_item, ScoreCardBinding4::class.java),
        Row(R.layout.score_list, ScoreCardBindingImpl::class.java),
        Row(R.layout.tab_pager, RefreshTabsBinding::class.java),
        Row(R.layout.tabs, MatchTabsBinding::class.java),
        Row(R.layout.text_card, TextCardBindingImpl::class.java),
        Row(R.layout.toolbar_tabs, ToolbarTabBinding::class.java),
        Row(R.layout.channel_item, ChannelItemBindingImpl::class.java, listOf(1)),
        Row(R.layout.item_channel, ChannelItemBindingImpl2::class.java, listOf(3)),
        Row(R.layout.native_ad_small, NativeAdLayoutBinding::class.java),
        Row(R.layout.stream_event, EventItemBinding::class.java, listOf(2)),
        Row(R.layout.fragment_streaming, SwipeRefreshBinding::class.java, listOf(4)),
        Row(R.layout.fragment_detail, FragmentDetailBindingImpl::class.java, listOf(17)),
        Row(R.layout.fragment_home, TabbedMatchBinding::class.java, listOf(17)),
        Row(R.layout.fragment_ranking, MatchTabsBinding3::class.java, listOf(17)),
        Row(R.layout.fragment_browse, RefreshListBinding::class.java, listOf(18)),
        Row(R.layout.list, RefreshListBinding2::class.java, listOf(17)),
        Row(R.layout.recycler_layout, RefreshListBinding3::class.java, listOf(18)),
        Row(R.layout.view_model_list, LiveScoreBindingImpl::class.java, listOf(17)),
        Row(R.layout.live_score, MatchScoreBinding2::class.java, listOf(4)),
        Row(R.layout.scores_tabs, MatchTabsBinding2::class.java, listOf(4, 5)),
        Row(R.layout.player_ranking, RankingItemBinding::class.java, listOf(4)),
        Row(R.layout.records_leaders, RecordsListBinding::class.java, listOf(15, 14, 12, 6, 8, 10, 13, 7, 9, 11)),
        Row(R.layout.search, SearchListBinding::class.java, listOf(17)),
        Row(R.layout.series_card, SeriesItemBindingImpl::class.java, listOf(4)),
        Row(R.layout.view_pager_tabs, TabPagerBindingImpl::class.java, listOf(17)),
        Row(R.layout.tabs_page, TabsBindingImpl::class.java, listOf(17)),
        Row(R.layout.item_team, TeamItemBinding::class.java, listOf(4)),
        Row(R.layout.team_ranking_item, TeamRankingBindingImpl::class.java, listOf(4)),
        Row(R.layout.settings, SettingsBinding2::class.java),
        Row(R.layout.titled_list, TitledListBindingImpl::class.java, listOf(16)),
        Row(R.layout.item_venue, VenueBinding::class.java, listOf(4)),
        Row(R.layout.match_score, MatchScoreBinding::class.java, listOf(4)),
        Row(R.layout.player_detail, PlayerDetailBinding::class.java, listOf(17)),
        Row(R.layout.scoreboard, ScoreboardBindingImpl::class.java, listOf(18)),
        Row(R.layout.fragment_player_ranking_detail, PlayerRankingDetailBindingImpl::class.java, listOf(17)),
        Row(R.layout.player_screen, PlayerBinding::class.java, listOf()),
        Row(R.layout.player_controls, PlayerControlsBinding2::class.java, listOf()),
        Row(R.layout.pager, CarouselBinding::class.java, listOf(17)),
        Row(R.layout.commentary, CommentaryBindingImpl::class.java, listOf(5)),
        Row(R.layout.fragment_match, MatchDetailBinding::class.java),
        Row(R.layout.live_score_detail, MatchDetailBindingImpl::class.java, listOf(4)),
        Row(R.layout.native_ad_layout, ScoresListBindingImpl::class.java, listOf(4, 17)),
        Row(R.layout.icon_title, IconTitleBindingImpl::class.java),
        Row(R.layout.native_ad, NativeAdBindingImpl::class.java),
        Row(R.layout.button_row, ButtonRowBindingImpl::class.java),
    )

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndTakesItsVariables() {
        // get(null) reads a static field, and isAccessible lets reflection read it whatever its
        // visibility. Only its size is used.
        val mapped = DataBinderMapperImpl::class.java.getDeclaredField("BINDINGS").apply { isAccessible = true }
            .get(null) as android.util.SparseArray<*>
        // Only counts are compared here. A row whose layout the mapper does not map still fails
        // later, because the inflated result cannot equal the expected class.
        assertEquals("rows cover the mapper", mapped.size(), rows.size)

        // An activity context: home's FragmentContainerView needs the activity's fragment manager.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup() creates the activity, so it is already in place for
        // every inflation below.
        controller.get().setTheme(R.style.AppTheme)
        // One inflater, taken from the set-up activity, serves every row.
        val inflater = controller.setup().get().layoutInflater
        val failures = mutableListOf<String>()
        for (row in rows) {
            // The resource entry name is used only to label failure messages.
            val name = inflater.context.resources.getResourceEntryName(row.layout)
            try {
                // No parent and no attaching, so each binding's root view stands alone.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, row.layout, null, false)
                // A null result also lands here, printed as null, and continue skips its variables
                // and bindings.
                if (binding?.javaClass != row.binding) {
                    failures += "$name: ${binding?.javaClass?.simpleName} instead of ${row.binding.simpleName}"
                    continue
                }
                for (id in row.variableIds) {
                    // setVariable returns false for an id the binding does not declare; passing
                    // null checks that the id is accepted without supplying real data.
                    if (!binding.setVariable(id, null)) failures += "$name: setVariable($id) returned false"
                }
                // Runs the binding expressions with every declared variable null, so an expression
                // that cannot cope with null throws here and is recorded.
                binding.executePendingBindings()
                // Running pending main-looper work now makes any exception from it surface inside
                // this row's try.
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                // Catching Throwable keeps one broken layout from hiding the results of the rest.
                failures += "$name: $e"
            }
        }
        // The message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun namedViewsAreTheViewsOfTheirIds() {
        // A separate activity, with no theme set explicitly.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // The declared type means the result must be usable as a PlayerControlsBinding, and !!
        // fails on a null binding.
        val controls = DataBindingUtil.inflate<PlayerControlsBinding>(inflater, R.layout.player_controls, null, false)!!
        assertEquals(listOf(R.id.title_text, R.id.duration_text), listOf(controls.titleText.id, controls.durationText.id))
        val search = DataBindingUtil.inflate<SearchBinding>(inflater, R.layout.search, null, false)!!
        // The field clearButton is checked against id clear_icon, which pins a field whose name
        // differs from its view's id.
        assertEquals(listOf(R.id.clear_icon, R.id.search_icon), listOf(search.clearButton.id, search.searchIcon.id))
    }
}
