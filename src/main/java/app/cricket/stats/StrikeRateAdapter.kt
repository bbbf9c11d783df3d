package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.RecordsLeadersBinding

import com.dream.live.cricket.score.hd.scores.model.HighestStrrikeRate

class StrikeRateAdapter() :
    ListAdapter<HighestStrrikeRate, StrikeRateAdapter.StrikeRateViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: StrikeRateViewHolder, position: Int) {
        holder.bind(
            getItem(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrikeRateViewHolder {
        val binding = RecordsLeadersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StrikeRateViewHolder(binding)
    }

    inner class StrikeRateViewHolder(
        val binding: RecordsLeadersBinding,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: HighestStrrikeRate) {
            // Gives the item to the layout's data variable; the text views are still set directly
            // below.
            binding.setStrikeRate(item)
            // An empty strike rate shows "----" in place of a blank cell.
            if (item.SR == "") binding.sixText.text = "----" else binding.sixText.text =
                item.SR
            binding.hundredsText.text = item.Batter
            binding.fiftiesText.text = item.M
            binding.wicketsText.text = item.I
            binding.runsText.text = item.R
            binding.executePendingBindings()
        }
    }

    private class StrikeRateDiffCallback :
        DiffUtil.ItemCallback<HighestStrrikeRate>() {
        override fun areItemsTheSame(oldItem: HighestStrrikeRate, newItem: HighestStrrikeRate): Boolean {
            // Rows are matched by their SR string, so an item whose SR changes is treated as
            // removed and reinserted. Two items with equal SR are paired and then compared by
            // contents.
            return oldItem.SR == newItem.SR
        }

        override fun areContentsTheSame(
            oldItem: HighestStrrikeRate,
            newItem: HighestStrrikeRate
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * One callback instance is shared by every adapter; it has no state.
         */
        private val diffCallback = StrikeRateDiffCallback()
    }
}
