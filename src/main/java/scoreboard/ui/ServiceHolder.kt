/*
 * Builds a navigation direction with no arguments that fires the service_action action id.
 */
package scoreboard.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R

class ServiceHolder {
    companion object {

        fun createService(): NavDirections {
            return ActionOnlyNavDirections(R.id.service_action)
        }
    }
}
