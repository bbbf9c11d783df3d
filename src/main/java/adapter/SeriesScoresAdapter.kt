/*
 * Binds SeriesScoresModel items into series_card rows through a ListAdapter that diffs them by
 * series_id. Each bind sets a new click listener that captures that row's item. The listener first
 * writes the item's id into shared AdConfig state and then hands a navigation action to the
 * listener.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.scores.RecentMatchesProviders
import app.ui.binding.SeriesCardBinding
import com.dream.live.cricket.score.hd.scores.model.SeriesScoresModel
import listeners.AdEventListener2
import ui.AdConfig

/**
 * Rows of the series list (series_card). A click stores the series id in AdConfig.selectedSeriesId,
 * which SeriesMatchesViewModel reads, and opens the series matches through action_recent_matches.
 */
class SeriesScoresAdapter(
    private val context: Context,
    private val listener: AdEventListener2,
    val type: String
) : ListAdapter<SeriesScoresModel, SeriesScoresAdapter.SeriesViewHolder>(SeriesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        // Inflates with the adapter's own context rather than the parent's, so rows take that
        // context's theme.
        return SeriesViewHolder(SeriesCardBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        val series = getItem(position)
        holder.binding.setSeries(series)
        holder.binding.executePendingBindings()
        // Set again on every bind, which replaces a recycled row's old listener, so a click always
        // acts on the item now shown.
        holder.itemView.setOnClickListener {
            // A null series_id is stored as 0. The id is written before navigating, so the next
            // screen never reads the previously chosen series.
            AdConfig.selectedSeriesId = series.series_id ?: 0
            listener.navigateTo(RecentMatchesProviders.createAction())
        }
    }

    class SeriesViewHolder(val binding: SeriesCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object SeriesDiffCallback : DiffUtil.ItemCallback<SeriesScoresModel>() {
        override fun areItemsTheSame(oldItem: SeriesScoresModel, newItem: SeriesScoresModel): Boolean {
            // Kotlin == on series_id decides identity. An equal id with changed fields leads to
            // areContentsTheSame and a rebind, not a removal and insert.
            return oldItem.series_id == newItem.series_id
        }

        override fun areContentsTheSame(oldItem: SeriesScoresModel, newItem: SeriesScoresModel): Boolean {
            return oldItem == newItem
        }
    }
}
