/*
 * Displays MostSix rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the current one using MostSixDiffCallback. Each holder inflates RecordsLeadersBinding
 * once, and bind copies the item's fields into five text views.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.MostSix

class MostSixAdapter :
    ListAdapter<MostSix, MostSixAdapter.MostSixViewHolder>(MostSixDiffCallback) {
    override fun onBindViewHolder(holder: MostSixViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostSixViewHolder {
        val binding: RecordsLeadersBinding =
            RecordsLeadersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MostSixViewHolder(binding)
    }

    inner class MostSixViewHolder(val binding: RecordsLeadersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MostSix) {
            // Setting the binding variable and then calling executePendingBindings applies layout
            // expressions right away, so the row is complete before it is drawn rather than on a
            // later frame.
            binding.six = model
            binding.sixText.text = model.r
            binding.hundredsText.text = model.batter
            binding.fiftiesText.text = model.i
            binding.wicketsText.text = model.sixes
            binding.runsText.text = model.m
            binding.executePendingBindings()
        }
    }

    object MostSixDiffCallback : DiffUtil.ItemCallback<MostSix>() {
        override fun areItemsTheSame(oldItem: MostSix, newItem: MostSix): Boolean {
            // Rows count as the same item when r matches, so two entries with equal r are treated
            // as one item; areContentsTheSame then decides whether it needs a redraw.
            return oldItem.r == newItem.r
        }

        override fun areContentsTheSame(oldItem: MostSix, newItem: MostSix): Boolean {
            return oldItem == newItem
        }
    }

}
