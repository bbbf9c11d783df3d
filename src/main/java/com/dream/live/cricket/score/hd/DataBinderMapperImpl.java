/*
 * Answers the DataBinding runtime's lookups for the app's layouts. A static block, run once when
 * the class loads, fills two tables through add: one from layout id to binding class, the other
 * from root tag string to layout id. getDataBinder takes the class for a layout id, checks the
 * root view's tag against the tag table, and builds the binding by reflection through its public
 * constructor taking a component and a View. The multi-view overload binds only the first root.
 * getLayoutId reads the tag table the other way and returns 0 for an unknown tag.
 */
package com.dream.live.cricket.score.hd;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * What the DataBinding compiler would generate for the app: each data-bound layout with the
 * binding class that binds it. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id. Only add writes either table, and add runs only in the static
     * block, so after class initialization both tables are only read.
     */
    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();
    /**
     * Keys are full tag strings, so lookups in getDataBinder and getLayoutId need an exact match,
     * case included.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * For example, add(R.layout.home, "home", HomeBindingImpl.class) stores the class under
     * R.layout.home and maps "layout/home_0" to R.layout.home. A repeated layout id or name
     * overwrites the earlier entry in that table.
     */
    private static void add(int layoutId, String name, Class<? extends ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Entries need no particular order. The id and name passed together are the only link
        // between them, so a name that differs from the layout's own registers a tag its root
        // won't carry.
        add(R.layout.home, "home", app.ui.binding.HomeBindingImpl.class);
        add(R.layout.activity, "activity", app.ui.binding.AnimatedScoreBinding.class);
        add(R.layout.avatar_card, "avatar_card", app.ui.binding.AvatarCardBindingImpl.class);
        add(R.layout.base_card, "base_card", app.ui.binding.CardItemBinding.class);
        add(R.layout.button_bar, "button_bar", app.ui.binding.CardActionBinding.class);
        add(R.layout.button_card, "button_card", app.ui.binding.ButtonPanelBinding.class);
        add(R.layout.button_dialog, "button_dialog", app.ui.binding.ScoreCardBinding.class);
        add(R.layout.dialog, "dialog", app.ui.binding.CardScoreBinding.class);
        add(R.layout.fragment_language_resolution, "fragment_language_resolution", app.ui.binding.RecyclerLayoutBindingImpl.class);
        add(R.layout.fragment_list, "fragment_list", app.ui.binding.RecyclerListBinding.class);
        add(R.layout.header, "header", app.ui.binding.SimpleHeaderBinding.class);
        add(R.layout.innings_card, "innings_card", app.ui.binding.ScoreCardBinding2.class);
        add(R.layout.list_item, "list_item", app.ui.binding.ItemBinding.class);
        add(R.layout.list_item_2, "list_item_2", app.ui.binding.ItemLiveScoreBinding.class);
        add(R.layout.list_loading, "list_loading", app.ui.binding.ScoresListBinding.class);
        add(R.layout.loading, "loading", app.ui.binding.LoadingBinding2.class);
        add(R.layout.lottie, "lottie", app.ui.binding.LottieBinding2.class);
        add(R.layout.match_card, "match_card", app.ui.binding.MatchCardBindingImpl.class);
        add(R.layout.match_list, "match_list", app.ui.binding.ScoreDetailBindingImpl.class);
        add(R.layout.match_summary, "match_summary", app.ui.binding.MatchSummaryBindingImpl.class);
        add(R.layout.photo_item, "photo_item", app.ui.binding.PhotoItemBindingImpl.class);
        add(R.layout.progress, "progress", app.ui.binding.ProgressLayoutBindingImpl.class);
        add(R.layout.progress_info, "progress_info", app.ui.binding.DetailScrollBinding.class);
        add(R.layout.progress_list, "progress_list", app.ui.binding.ScrollListBinding.class);
        add(R.layout.score_card, "score_card", app.ui.binding.ScoreCardBindingImpl2.class);
        add(R.layout.score_detail, "score_detail", app.ui.binding.MatchDetailBindingImpl2.class);
        add(R.layout.score_item, "score_item", app.ui.binding.ScoreCardBinding4.class);
        add(R.layout.score_list, "score_list", app.ui.binding.ScoreCardBindingImpl.class);
        add(R.layout.tab_pager, "tab_pager", app.ui.binding.RefreshTabsBinding.class);
        add(R.layout.tabs, "tabs", app.ui.binding.MatchTabsBinding.class);
        add(R.layout.text_card, "text_card", app.ui.binding.TextCardBindingImpl.class);
        add(R.layout.toolbar_tabs, "toolbar_tabs", app.ui.binding.ToolbarTabBinding.class);
        add(R.layout.channel_item, "channel_item", app.ui.binding.ChannelItemBindingImpl.class);
        add(R.layout.item_channel, "item_channel", app.ui.binding.ChannelItemBindingImpl2.class);
        add(R.layout.native_ad_small, "native_ad_small", app.ui.binding.NativeAdLayoutBinding.class);
        add(R.layout.stream_event, "stream_event", app.ui.binding.EventItemBinding.class);
        add(R.layout.fragment_detail, "fragment_detail", app.ui.binding.FragmentDetailBindingImpl.class);
        add(R.layout.fragment_home, "fragment_home", app.ui.binding.TabbedMatchBinding.class);
        add(R.layout.fragment_ranking, "fragment_ranking", app.ui.binding.MatchTabsBinding3.class);
        add(R.layout.fragment_browse, "fragment_browse", app.ui.binding.RefreshListBinding.class);
        add(R.layout.list, "list", app.ui.binding.RefreshListBinding2.class);
        add(R.layout.recycler_layout, "recycler_layout", app.ui.binding.RefreshListBinding3.class);
        add(R.layout.view_model_list, "view_model_list", app.ui.binding.LiveScoreBindingImpl.class);
        add(R.layout.live_score, "live_score", app.ui.binding.MatchScoreBinding2.class);
        add(R.layout.scores_tabs, "scores_tabs", app.ui.binding.MatchTabsBinding2.class);
        add(R.layout.player_ranking, "player_ranking", app.ui.binding.RankingItemBinding.class);
        add(R.layout.records_leaders, "records_leaders", app.ui.binding.RecordsListBinding.class);
        add(R.layout.search, "search", app.ui.binding.SearchListBinding.class);
        add(R.layout.series_card, "series_card", app.ui.binding.SeriesItemBindingImpl.class);
        add(R.layout.view_pager_tabs, "view_pager_tabs", app.ui.binding.TabPagerBindingImpl.class);
        add(R.layout.tabs_page, "tabs_page", app.ui.binding.TabsBindingImpl.class);
        add(R.layout.item_team, "item_team", app.ui.binding.TeamItemBinding.class);
        add(R.layout.team_ranking_item, "team_ranking_item", app.ui.binding.TeamRankingBindingImpl.class);
        add(R.layout.settings, "settings", app.ui.binding.SettingsBinding2.class);
        add(R.layout.titled_list, "titled_list", app.ui.binding.TitledListBindingImpl.class);
        add(R.layout.item_venue, "item_venue", app.ui.binding.VenueBinding.class);
        add(R.layout.match_score, "match_score", app.ui.binding.MatchScoreBinding.class);
        add(R.layout.player_detail, "player_detail", app.ui.binding.PlayerDetailBinding.class);
        // ScoreboardBindingImpl and PlayerRankingDetailBindingImpl each have a public
        // (DataBindingComponent, View) constructor plus a three-argument one, and getDataBinder
        // picks the former.
        add(R.layout.scoreboard, "scoreboard", app.ui.binding.ScoreboardBindingImpl.class);
        add(R.layout.fragment_player_ranking_detail, "fragment_player_ranking_detail", app.ui.binding.PlayerRankingDetailBindingImpl.class);
        add(R.layout.player_screen, "player_screen", app.ui.binding.PlayerBinding.class);
        add(R.layout.player_controls, "player_controls", app.ui.binding.PlayerControlsBinding2.class);
        add(R.layout.fragment_streaming, "fragment_streaming", app.ui.binding.SwipeRefreshBinding.class);
        add(R.layout.pager, "pager", app.ui.binding.CarouselBinding.class);
        add(R.layout.commentary, "commentary", app.ui.binding.CommentaryBindingImpl.class);
        add(R.layout.fragment_match, "fragment_match", app.ui.binding.MatchDetailBinding.class);
        add(R.layout.live_score_detail, "live_score_detail", app.ui.binding.MatchDetailBindingImpl.class);
        add(R.layout.native_ad_layout, "native_ad_layout", app.ui.binding.ScoresListBindingImpl.class);
        add(R.layout.icon_title, "icon_title", app.ui.binding.IconTitleBindingImpl.class);
        add(R.layout.native_ad, "native_ad", app.ui.binding.NativeAdBindingImpl.class);
        add(R.layout.button_row, "button_row", app.ui.binding.ButtonRowBindingImpl.class);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout missing from the table returns null, which tells the caller that this mapper
        // has no binding for it.
        Class<? extends ViewDataBinding> binding = BINDINGS.get(layoutId);
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // An untagged root can't be matched to any layout, so inflation fails here instead of
            // producing a binding.
            throw new RuntimeException("view must have a tag");
        }
        if (!LAYOUT_IDS.containsKey(tag)) {
            throw new IllegalArgumentException("The tag for " + binding.getSimpleName() + " is invalid. Received: " + tag);
        }
        try {
            // getConstructors lists only public constructors, in no guaranteed order. The first
            // one with exactly two parameters whose second is View itself, not a subclass, wins,
            // and the first parameter's type is not checked. The three-argument constructors are
            // skipped by their length.
            for (Constructor<?> constructor : binding.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == View.class) {
                    // component may be null, and both bindings' two-argument constructors mark
                    // that parameter @Nullable.
                    return (ViewDataBinding) constructor.newInstance(component, view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Unwraps InvocationTargetException so that the constructor's own failure is reported.
            // An example is the ClassCastException thrown when a tagged view has a different type
            // than the binding casts it to. Otherwise the reflective exception itself is wrapped.
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        // Reached only when the loop found no matching public constructor; a constructor that
        // threw has already left through the catch.
        throw new IllegalStateException(binding.getName() + " has no (component, view) constructor");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A layout with several roots is bound through its first view only. A null or empty array
        // gives null, just as an unknown layout does.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0. For example, "layout/scoreboard_0" gives
        // R.layout.scoreboard.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
