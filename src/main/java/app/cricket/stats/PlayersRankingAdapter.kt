/*
 * Lists ranked players in a RecyclerView and passes taps to a lambda the caller supplies.
 * ListAdapter compares submitted lists with PlayerDiffCallback, matching rows by player name. Each
 * bind gives the row a click listener that stores the player id in AdConfig, when there is one,
 * and then calls PlayerClickListener. PlayerViewHolder fills the data-bound layout and its text
 * views from the model.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel
import app.ui.binding.PlayerRankingBinding
import ui.AdConfig

class PlayersRankingAdapter(val onClickListener: PlayerClickListener) :
        ListAdapter<PlayersRankingModel, PlayersRankingAdapter.PlayerViewHolder>(
                PlayerDiffCallback
        ) {

    class PlayerClickListener(val clickListener: (PlayersRankingModel) -> Unit) {
        fun onItemClicked(item: PlayersRankingModel) = clickListener(item)
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind and captures this bind's item, not the position.
        // A recycled row therefore reports the player it currently shows.
        holder.itemView.setOnClickListener {
            // AdConfig only receives a non-null id, and it is set before the caller's lambda runs.
            if (item.player_id != null) {
                AdConfig.setPlayerId(item.player_id)
            }
            onClickListener.onItemClicked(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding =
                PlayerRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerViewHolder(binding)
    }

    inner class PlayerViewHolder(val binding: PlayerRankingBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlayersRankingModel) {
            binding.player = item
            binding.subtitleText.text = item.rank.toString()
            if (item.avg != null) {
                binding.titleText.text = item.avg.toString()
            } else {
                binding.titleText.text = ""
            }
            binding.scoreText.text = item.rating.toString()

            // Every row gets the same fixed avatar, replacing any image a recycled view held.
            binding.avatar.setImageResource(com.dream.live.cricket.score.hd.R.drawable.player_avatar)
            // Applies the pending binding.player update immediately rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    object PlayerDiffCallback : DiffUtil.ItemCallback<PlayersRankingModel>() {
        override fun areItemsTheSame(oldItem: PlayersRankingModel, newItem: PlayersRankingModel): Boolean {
            // Players with equal names count as the same row, so a rank change is treated as an
            // update or a move rather than a removal and insert.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: PlayersRankingModel, newItem: PlayersRankingModel): Boolean {
            return oldItem == newItem
        }
    }

}
