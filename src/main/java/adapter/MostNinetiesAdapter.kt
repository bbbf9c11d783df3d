/*
 * Shows MostNinties items in rows of the shared records leaders layout, the same way as the
 * hundreds list. The ListAdapter diffs each submitted list by playerId and rebinds only the
 * changed rows. Each row is filled through the binding and five direct text assignments.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.MostNinties

/**
 * Rows of the most-nineties records on the shared leaders layout: runs, batter, innings, ninty and matches.
 */
class MostNinetiesAdapter : ListAdapter<MostNinties, MostNinetiesAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecordsLeadersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: RecordsLeadersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MostNinties) {
            binding.setNineties(item)
            // The values land in views named for other stats: sixText takes item.R, hundredsText
            // the batter, fiftiesText item.I, wicketsText item.ninty and runsText item.M.
            binding.sixText.text = item.R
            binding.hundredsText.text = item.Batter
            binding.fiftiesText.text = item.I
            binding.wicketsText.text = item.ninty
            binding.runsText.text = item.M
            // Flushes the binding at once, so a reused row shows this item before it is measured
            // and drawn.
            binding.executePendingBindings()
        }
    }

    object Diff : DiffUtil.ItemCallback<MostNinties>() {
        override fun areItemsTheSame(oldItem: MostNinties, newItem: MostNinties): Boolean =
            oldItem.playerId == newItem.playerId

        override fun areContentsTheSame(oldItem: MostNinties, newItem: MostNinties): Boolean = oldItem == newItem
    }
}
