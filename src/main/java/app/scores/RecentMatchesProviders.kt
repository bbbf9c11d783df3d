/*
 * Builds the navigation action for the recent-matches destination as an ActionOnlyNavDirections
 * with no arguments.
 */
package app.scores

import com.dream.live.cricket.score.hd.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RecentMatchesProviders {
    companion object {
        fun createAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_recent_matches)
        }
    }
}
