/*
 * Shows HighestScore records in a RecyclerView, one RecordsLeadersBinding row each. ListAdapter
 * compares submitted lists through HighestScoreDiffCallback. onBindViewHolder passes
 * getItem(position) to HighestScoreViewHolder.bind. bind sets the data-binding variable and writes
 * five text fields directly.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.scores.model.HighestScore
import app.ui.binding.RecordsLeadersBinding

class HighestScoreAdapter :
    ListAdapter<HighestScore, HighestScoreAdapter.HighestScoreViewHolder>(
        HighestScoreDiffCallback
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HighestScoreViewHolder {
        val binding: RecordsLeadersBinding =
            RecordsLeadersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HighestScoreViewHolder(binding)
    }


    override fun onBindViewHolder(holder: HighestScoreViewHolder, position: Int) {
        val highestScore = getItem(position)
        holder.bind(highestScore)
    }

    inner class HighestScoreViewHolder(val binding: RecordsLeadersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(highestScore: HighestScore) {
            binding.apply {
                // Both the binding variable and the text views below are set, and
                // executePendingBindings applies them together before the row is laid out.
                this.highestScore = highestScore
                sixText.text = highestScore.HS
                hundredsText.text = highestScore.batter
                fiftiesText.text = highestScore.balls
                wicketsText.text = highestScore.vs
                runsText.text = highestScore.SR

                executePendingBindings()
            }
        }

    }

    object HighestScoreDiffCallback : DiffUtil.ItemCallback<HighestScore>() {

        override fun areItemsTheSame(
            oldItem: HighestScore,
            newItem: HighestScore
        ): Boolean {
            // Records are matched by their HS value, so two records with the same HS count as one
            // item and are then compared with equals.
            return oldItem.HS == newItem.HS
        }

        override fun areContentsTheSame(
            oldItem: HighestScore,
            newItem: HighestScore
        ): Boolean {
            return oldItem == newItem
        }
    }
}
