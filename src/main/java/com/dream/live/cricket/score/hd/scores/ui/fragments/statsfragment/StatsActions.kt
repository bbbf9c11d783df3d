package com.dream.live.cricket.score.hd.scores.ui.fragments.statsfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R

/**
 * Holds the one navigation action that every stat button uses.
 */
class StatsActions {

    companion object {

        // Navigation action from the stats menu to the stats list.
        fun createStatsAction() : NavDirections =
            ActionOnlyNavDirections(R.id.action_open_stats)
    }
}
