/*
 * Lists players in a RecyclerView, one AvatarCardBinding card each, showing the full name and the
 * role. New lists pass through submitList and are diffed with PlayerDiff, which matches players by
 * id. The callback lives in the companion object, so it exists before any adapter is built.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AvatarCardBinding
import com.dream.live.cricket.score.hd.scores.model.PlayerDetails

class PlayerListAdapter : ListAdapter<PlayerDetails, PlayerListAdapter.PlayerViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val squadModel = getItem(position)
        holder.bind(squadModel)
    }

    /**
     * A nested rather than inner class, so it holds no adapter reference.
     */
    class PlayerViewHolder(val binding: AvatarCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(squadModel: PlayerDetails) {
            binding?.nameText?.text = squadModel.fullName
            // role is turned into text with toString before display.
            binding?.subtitleText?.text = squadModel.role.toString()
            // Applies the new texts immediately, so a recycled card does not keep the previous
            // player's values on screen.
            binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
    val binding = AvatarCardBinding.inflate(inflater, parent, false)
        return PlayerViewHolder(binding)
    }

    class PlayerDiff : DiffUtil.ItemCallback<PlayerDetails>() {
        override fun areContentsTheSame(oldItem: PlayerDetails, newItem: PlayerDetails): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: PlayerDetails, newItem: PlayerDetails): Boolean {
            // Players with equal id are treated as one row. The model's equals then decides
            // whether that row needs rebinding.
            return oldItem.id == newItem.id
        }
    }

    companion object{
        /**
         * Created once and shared by every PlayerListAdapter, since the callback holds no state.
         */
        val diffCallback = PlayerListAdapter.PlayerDiff()
    }
}
