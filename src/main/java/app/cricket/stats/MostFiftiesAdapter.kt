/*
 * Shows MostFifties records in a RecyclerView using the RecordsLeadersBinding row layout, which
 * the other record adapters here also use. New lists go in through submitList. MostFiftiesDiff
 * decides which rows are kept, moved or rebound. onBindViewHolder then passes the item at each
 * position to the holder's bind.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.MostFifties

class MostFiftiesAdapter : ListAdapter<MostFifties, MostFiftiesAdapter.MostFiftiesViewHolder>(MostFiftiesDiff.instance) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostFiftiesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
    val binding = RecordsLeadersBinding.inflate(inflater, parent, false)
        return MostFiftiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MostFiftiesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MostFiftiesViewHolder(val binding: RecordsLeadersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MostFifties) {
            binding.setFifties(item)
            binding.sixText.text = item.R

            binding.hundredsText.text = item.Batter

            binding.fiftiesText.text = item.I

            binding.wicketsText.text = item.fifty

            binding.runsText.text = item.M

            // Flushes the binding at once, so the row shows this item before RecyclerView measures
            // or draws it.
            binding.executePendingBindings()
        }
    }

    class MostFiftiesDiff : DiffUtil.ItemCallback<MostFifties>() {
        override fun areContentsTheSame(oldItem: MostFifties, newItem: MostFifties): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: MostFifties, newItem: MostFifties): Boolean {
            // R is the identity key: two lists where an entry keeps its R but changes other fields
            // give a content change on that row, not a remove and insert.
            return oldItem.R == newItem.R
        }

        companion object {
            /**
             * A single instance is shared by all adapters of this type, since the callback holds
             * no state.
             */
            val instance = MostFiftiesDiff()
        }
    }

}
