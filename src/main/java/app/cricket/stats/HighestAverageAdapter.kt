/*
 * Shows a list of HighestAverage records in a RecyclerView, with every row built from the shared
 * RecordsLeadersBinding layout. Lists reach it through the inherited submitList. ListAdapter diffs
 * each new list against the old one with HighestAverageDiff. It then calls onCreateViewHolder to
 * inflate rows and onBindViewHolder to fill them by position.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.HighestAverage

class HighestAverageAdapter : ListAdapter<HighestAverage, HighestAverageAdapter.HighestAverageViewHolder>(HighestAverageDiff.instance) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighestAverageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
    val binding = RecordsLeadersBinding.inflate(inflater, parent, false)
        return HighestAverageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HighestAverageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter. The binding is stored so
     * that bind can refill the same inflated views every time the row is recycled.
     */
    inner class HighestAverageViewHolder(val binding: RecordsLeadersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HighestAverage) {
            binding.setAverage(item)
            binding.sixText.text = item.R

            binding.hundredsText.text = item.Batter

            binding.fiftiesText.text = item.I

            binding.wicketsText.text = item.Avg

            binding.runsText.text = item.M


            // Applies pending binding work now rather than on the next frame, so a recycled row
            // does not briefly show the previous record.
            binding.executePendingBindings()
        }
    }

    class HighestAverageDiff : DiffUtil.ItemCallback<HighestAverage>() {
        override fun areContentsTheSame(oldItem: HighestAverage, newItem: HighestAverage): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows match by R alone. Only matched pairs go on to areContentsTheSame, and a false
         * result there rebinds the row.
         */
        override fun areItemsTheSame(oldItem: HighestAverage, newItem: HighestAverage): Boolean {
            return oldItem.R == newItem.R
        }

        companion object {
            val instance = HighestAverageDiff()
        }
    }

}
