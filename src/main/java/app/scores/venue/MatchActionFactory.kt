/*
 * Supplies a navigation action that carries no arguments and targets the action_default id,
 * returned from a companion factory function.
 */
package app.scores.venue

import com.dream.live.cricket.score.hd.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MatchActionFactory {

    companion object {
        fun defaultAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_default)
        }
    }
}
