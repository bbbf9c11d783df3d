/*
 * Builds the NavDirections that open a team's match list, putting the team id and name into the
 * argument Bundle under "teamId" and "teamName".
 */
package app.scores

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R

class TeamMatchesDirections private constructor() {
  private data class ActionTeamFragmentToTeamsMatchesFragment(
    val teamId: Int,
    val teamName: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_teamFragment_to_teamsMatchesFragment

    override val arguments: Bundle
      get() {
        // A null teamName is stored as a null String under its key, so the key is still present in
        // the Bundle.
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        result.putString("teamName", this.teamName)
        return result
      }
  }

  public companion object {
    public fun actionTeamToTeamsMatches(teamId: Int, teamName: String?): NavDirections =
        ActionTeamFragmentToTeamsMatchesFragment(teamId, teamName)
  }
}
