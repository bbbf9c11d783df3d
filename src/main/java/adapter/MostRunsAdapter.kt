/*
 * Shows MostRuns items in rows of the shared records leaders layout. The ListAdapter diffs each
 * new list by playerId and calls bind for the rows that changed. bind sets the item on the binding
 * and copies five fields into the text views.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.MostRuns

/**
 * Rows of the most-runs records on the shared leaders layout: runs, batter, innings, average and matches.
 */
class MostRunsAdapter : ListAdapter<MostRuns, MostRunsAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecordsLeadersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: RecordsLeadersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MostRuns) {
            binding.setRuns(item)
            // wicketsText gets item.Avg here, where the sibling adapters put a count; the other
            // four views take the same fields as theirs.
            binding.sixText.text = item.R
            binding.hundredsText.text = item.Batter
            binding.fiftiesText.text = item.I
            binding.wicketsText.text = item.Avg
            binding.runsText.text = item.M
            // Applies the binding immediately so recycled rows never show stale text.
            binding.executePendingBindings()
        }
    }

    object Diff : DiffUtil.ItemCallback<MostRuns>() {
        override fun areItemsTheSame(oldItem: MostRuns, newItem: MostRuns): Boolean =
            oldItem.playerId == newItem.playerId

        /**
         * Uses the model's equals, so MostRuns' own definition of equality decides whether a
         * matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: MostRuns, newItem: MostRuns): Boolean = oldItem == newItem
    }
}
