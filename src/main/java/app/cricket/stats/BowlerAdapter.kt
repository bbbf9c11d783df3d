/*
 * Shows a list of Bowler rows in a RecyclerView. ListAdapter keeps the submitted list and diffs
 * each new one against it with the shared callback. Each row inflates a MatchSummaryBinding and
 * gets the bowler's name, overs, runs, wickets, balls and economy in its six text views.
 */
package app.cricket.stats

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.MatchSummaryBinding

import com.dream.live.cricket.score.hd.scores.model.Bowler

class BowlerAdapter(val context: Context) :
    ListAdapter<Bowler, BowlerAdapter.BowlerViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: BowlerViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BowlerViewHolder {

        val binding = MatchSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BowlerViewHolder(binding)
    }
    class BowlerViewHolder(var binding: MatchSummaryBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(batData: Bowler) {
            binding?.dateView?.text = batData.name.toString()
            // These fields use ?.toString(), so a null value sets the text to null and the view
            // shows nothing.
            binding?.titleView?.text = batData.overs?.toString()
            binding?.scoreView?.text = batData.runs?.toString()
            binding?.oversView?.text = batData.wickets?.toString()
            binding?.statusView?.text = batData.balls?.toString()
            binding?.teamView?.text = batData.economy?.toString()

            // Applies the binding now so the row holds its values before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    private class BowlerDiffCallback :
        DiffUtil.ItemCallback<Bowler>() {
        override fun areItemsTheSame(oldItem: Bowler, newItem: Bowler): Boolean {
            // Rows are matched by id, so a bowler whose figures change keeps its row and is only
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Bowler,
            newItem: Bowler
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private val diffCallback = BowlerDiffCallback()
    }
}
