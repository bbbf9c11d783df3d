/*
 * A ListAdapter that diffs match lists by id and binds each row through data binding and the
 * showMatchScore extension. Clicks go to the listener as a ready navigation action, so the screen
 * decides when to navigate.
 */
package scores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LiveScoreBinding
import com.dream.live.cricket.score.hd.Directions
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import listeners.AdEventListener2

/**
 * Match rows (live_score) of the home screen's live-score strip and of the team matches pages. A
 * click opens the match detail with the row's match (action_live_to_details). [type] names the
 * screen that shows the rows ("main", "team").
 */
class LiveScoreAdapter(
    val context: Context,
    private val listener: AdEventListener2,
    val type: String
) : ListAdapter<LiveScoresModel, LiveScoreAdapter.LiveScoreViewHolder>(LiveScoreDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveScoreViewHolder {
        return LiveScoreViewHolder(LiveScoreBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: LiveScoreViewHolder, position: Int) {
        val match = getItem(position)
        holder.binding.setLiveScoresModel(match)
        // Scores and overs are worked out in code rather than in the layout's binding expressions.
        holder.binding.showMatchScore(match)
        holder.binding.executePendingBindings()
        // The click listener captures this row's match, and a recycled holder gets a new listener
        // on each bind.
        holder.itemView.setOnClickListener {
            listener.navigateTo(Directions.createLiveToDetails(match))
        }
    }

    class LiveScoreViewHolder(val binding: LiveScoreBinding) : RecyclerView.ViewHolder(binding.root)

    companion object LiveScoreDiffCallback : DiffUtil.ItemCallback<LiveScoresModel>() {
        override fun areItemsTheSame(oldItem: LiveScoresModel, newItem: LiveScoresModel): Boolean {
            // Rows are the same match when their ids are equal, so a changed score updates the row
            // in place instead of replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LiveScoresModel, newItem: LiveScoresModel): Boolean {
            // Any difference found by the model's equals rebinds the row.
            return oldItem == newItem
        }
    }
}
