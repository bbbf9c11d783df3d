/*
 * Builds NavDirections for two navigation actions that leave the ranking screen: one to fixtures
 * with no arguments, and one to a team's matches that carries the team id and name.
 */
package bowler.ranking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R

class RankingFragmentDirections {
  companion object {
    fun actionRankingFragmentToFixturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rankingFragment_to_fixturesFragment)

    fun actionRankingFragmentToTeamsMatchesFragment(teamId: Int, teamName: String?):
        NavDirections = ActionRankingFragmentToTeamsMatchesFragment(teamId, teamName)
  }

  data class ActionRankingFragmentToTeamsMatchesFragment(
    public val teamId: Int,
    public val teamName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_rankingFragment_to_teamsMatchesFragment

    /**
     * Builds a new Bundle on each read, with keys teamId and teamName; a null teamName is stored
     * as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        result.putString("teamName", this.teamName)
        return result
      }
  }
}
