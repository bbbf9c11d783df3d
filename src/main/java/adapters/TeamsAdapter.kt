/*
 * Binds AllTeamsModel items into item_team rows. The ListAdapter holds the submitted list, diffs
 * it by team_id and rebinds only the changed rows. Clicking a row builds a TeamMatchesDirections
 * action from that team's id and name and passes it to the listener, which carries out the
 * navigation.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.scores.TeamMatchesDirections
import app.ui.binding.ItemTeamBinding
import com.dream.live.cricket.score.hd.scores.model.AllTeamsModel
import listeners.AdEventListener2

/**
 * Rows of the teams list (item_team). A click opens the team's matches with the team id and name.
 * The list is also handed to submitList by the callers.
 */
class TeamsAdapter(
    val teams: List<AllTeamsModel>,
    private val listener: AdEventListener2
) : ListAdapter<AllTeamsModel, TeamsAdapter.TeamViewHolder>(TeamDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        return TeamViewHolder(ItemTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val team = getItem(position)
        holder.binding.setAllTeamsModel(team)
        holder.binding.executePendingBindings()
        // Replaced on each bind, so the captured team is always the one the row currently shows.
        holder.itemView.setOnClickListener {
            // A null team_id is sent as 0, while team_name is passed on as it stands.
            listener.navigateTo(TeamMatchesDirections.actionTeamToTeamsMatches(team.team_id ?: 0, team.team_name))
        }
    }

    class TeamViewHolder(val binding: ItemTeamBinding) : RecyclerView.ViewHolder(binding.root)

    companion object TeamDiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // A matching team_id, two nulls included, means the same row; equals then decides
            // whether that row is rebound.
            return oldItem.team_id == newItem.team_id
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem == newItem
        }
    }
}
