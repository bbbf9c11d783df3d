/*
 * Supplies argument-free navigation directions for five destinations of the scores screens, each
 * wrapping one action id from the navigation graph resources.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R

class ScoresNavActions {
    companion object {
        /**
         * Each call returns a fresh ActionOnlyNavDirections holding just the action id and no
         * arguments.
         */
        fun seriesAction(): NavDirections = ActionOnlyNavDirections(R.id.series_action)

        fun teamsAction(): NavDirections = ActionOnlyNavDirections(R.id.teams_action)

        fun upcomingAction(): NavDirections = ActionOnlyNavDirections(R.id.upcoming_action)

        fun resultsAction(): NavDirections = ActionOnlyNavDirections(R.id.results_action)

        fun liveAction(): NavDirections = ActionOnlyNavDirections(R.id.live_action)
    }
}
