/*
 * Lists MostFour records in a RecyclerView with the RecordsLeadersBinding row layout. submitList
 * hands over a new list. MostFoursDiff works out which rows changed, and each visible row is
 * filled through MostFoursViewHolder.bind.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.MostFour

class MostFoursAdapter : ListAdapter<MostFour, MostFoursAdapter.MostFoursViewHolder>(MostFoursDiff.instance) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostFoursViewHolder {
        val inflater = LayoutInflater.from(parent.context)
    val binding = RecordsLeadersBinding.inflate(inflater, parent, false)
        return MostFoursViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MostFoursViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MostFoursViewHolder(val binding: RecordsLeadersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MostFour) {
            binding.setFour(item)
            binding.sixText.text = item.R

            binding.hundredsText.text = item.Batter

            binding.fiftiesText.text = item.I

            binding.wicketsText.text = item.fours

            binding.runsText.text = item.M

            // Without this call the values would be applied on the next frame, and a reused row
            // could briefly show stale values.
            binding.executePendingBindings()
        }
    }

    class MostFoursDiff : DiffUtil.ItemCallback<MostFour>() {
        override fun areContentsTheSame(oldItem: MostFour, newItem: MostFour): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: MostFour, newItem: MostFour): Boolean {
            // Records with the same R are taken as one row. If R repeats within a list, the rows
            // share one identity when the lists are diffed.
            return oldItem.R == newItem.R
        }

        companion object {
            /**
             * A stateless callback, created once and passed to the ListAdapter constructor.
             */
            val instance = MostFoursDiff()
        }
    }

}
