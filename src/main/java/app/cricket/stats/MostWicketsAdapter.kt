/*
 * Shows MostWickets records in a RecyclerView through the shared RecordsLeadersBinding row layout.
 * It uses a different set of fields from the batting lists. Lists arrive by submitList and are
 * diffed with MostWicketsDiff, which keys on w. Rows are created and filled as they are for the
 * other record adapters.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordsLeadersBinding
import com.dream.live.cricket.score.hd.scores.model.MostWickets

class MostWicketsAdapter : ListAdapter<MostWickets, MostWicketsAdapter.MostWicketsViewHolder>(MostWicketsDiff.instance) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostWicketsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
    val binding = RecordsLeadersBinding.inflate(inflater, parent, false)
        return MostWicketsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MostWicketsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MostWicketsViewHolder(val binding: RecordsLeadersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MostWickets) {
            // Unlike the batting adapters, this one maps w to sixText, bowler to hundredsText, o
            // to fiftiesText, avg to wicketsText and m to runsText.
            binding.setWickets(item)
            binding.sixText.text = item.w

            binding.hundredsText.text = item.bowler

            binding.fiftiesText.text = item.o

            binding.wicketsText.text = item.avg

            binding.runsText.text = item.m


            // Forces the binding to apply now, so recycled rows are complete when drawn.
            binding.executePendingBindings()
        }
    }

    class MostWicketsDiff : DiffUtil.ItemCallback<MostWickets>() {
        override fun areContentsTheSame(oldItem: MostWickets, newItem: MostWickets): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: MostWickets, newItem: MostWickets): Boolean {
            // Identity here comes from w, not R. Two entries with equal w are treated as the same
            // row, and their contents are then compared with equals.
            return oldItem.w == newItem.w
        }

        companion object {
            /**
             * One shared instance serves as the adapter's constructor argument.
             */
            val instance = MostWicketsDiff()
        }
    }

}
