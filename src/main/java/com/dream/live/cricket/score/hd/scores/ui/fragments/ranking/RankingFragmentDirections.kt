/*
 * Builds type-safe navigation directions from the ranking screen to the team matches screen,
 * packing the team id and name into a Bundle under the keys teamId and teamName. The outer class
 * cannot be instantiated, and its companion factory returns the action typed as NavDirections.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.ranking

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R

class RankingFragmentDirections private constructor() {
  data class ActionRankingFragmentToTeamsMatchesFragment(
    val teamId: Int,
    val teamName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_rankingFragment_to_teamsMatchesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        result.putString("teamName", this.teamName)
        return result
      }
  }

  companion object {
    public fun actionRankingFragmentToTeamsMatchesFragment(teamId: Int, teamName: String?):
        NavDirections = ActionRankingFragmentToTeamsMatchesFragment(teamId, teamName)
  }
}
