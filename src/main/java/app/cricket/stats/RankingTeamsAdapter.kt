/*
 * Shows team rankings in a RecyclerView and reports taps back through the constructor's lambda.
 * onBindViewHolder writes rank, name and rating into TeamRankingBinding and picks a flag drawable
 * from team_id. It also installs a click listener that captures that row's RankingTeams. Diffing
 * treats rows with the same name as the same item and redraws them only when the data objects
 * differ.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TeamRankingBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.RankingTeams
import ui.ViewHelper.setSafeClickListener

/**
 * onClickListener receives the whole RankingTeams object rather than a position, so callers need
 * no access to the adapter's current list.
 */
class RankingTeamsAdapter(private val onClickListener:(RankingTeams)->Unit):ListAdapter<RankingTeams,RankingTeamsAdapter.RankingTeamsViewHolder>(RankingTeamsDiffCallback) {


    override fun onBindViewHolder(holder: RankingTeamsViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The item is also exposed to the layout as the teams variable, alongside the direct text
        // assignments below.
        holder.binding.teams = currentItem
        holder.binding.rankText.text = currentItem.rank.toString()
        // nameText shows the team name and pointsText shows rating.
        holder.binding.nameText.text = currentItem.name
        // A missing rating displays as "0" rather than blank: a null rating gives "0", and a
        // rating of 112 gives "112".
        if (currentItem.rating!=null){
            holder.binding.pointsText.text= currentItem.rating.toString()
        }else{
            holder.binding.pointsText.text="0"
        }
        // Team flag by team id
        when(currentItem.team_id){
            // Each listed team_id picks the drawable named with the same number, so 13 gives
            // ic_team_13. Any id not listed uses ic_team_default, so showing a new flag needs both
            // a drawable and a new branch here.
            4->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_4)
            }
            2->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_2)
            }
            6->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_6)
            }
            5->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_5)
            }
            13->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_13)
            }
            9->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_9)
            }
            3->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_3)
            }
            10->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_10)
            }
            96->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_96)
            }
            11->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_11)
            }
            27->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_27)
            }
            23->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_23)
            }
            12->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_12)
            }
            24->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_24)
            }
            72->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_72)
            }
            304->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_304)
            }
            161->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_161)
            }
            15->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_15)
            }
            7->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_7)
            }
            287->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_287)
            }
            else->{
                holder.binding.avatar.setImageResource(R.drawable.ic_team_default)
            }
        }
        // The listener is set again on each bind and captures currentItem, so a tap reports
        // whichever item this row was last bound to.
        holder.binding.root.setSafeClickListener {
            onTeamClicked(currentItem, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingTeamsViewHolder {
        val binding: TeamRankingBinding = TeamRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankingTeamsViewHolder(binding)
    }

    /**
     * The holder only carries the binding; all view setup happens in the adapter's
     * onBindViewHolder.
     */
    inner class RankingTeamsViewHolder(val binding: TeamRankingBinding) : RecyclerView.ViewHolder(binding.root)

    companion object RankingTeamsDiffCallback : DiffUtil.ItemCallback<RankingTeams>() {
        override fun areItemsTheSame(oldItem: RankingTeams, newItem: RankingTeams): Boolean {
            // Identity is the team name, so two teams sharing a name are treated as one item by
            // the diff; areContentsTheSame then compares whole objects with equals.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: RankingTeams, newItem: RankingTeams): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Only the item is forwarded to the constructor's lambda.
     */
    private fun onTeamClicked(rankingtteams: RankingTeams, view: View) {
        onClickListener(rankingtteams)
    }


}
