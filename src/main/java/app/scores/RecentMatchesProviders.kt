package app.scores

import com.dream.live.cricket.score.hd.R
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as y_2

class RecentMatchesProviders {
    companion object {
        /**
         * Builds the navigation action for the recent matches destination.
         */
        fun createAction(): y_2 {
            return a_2(R.id.action_recent_matches)
        }
    }
}
