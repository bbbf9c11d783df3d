/*
 * Binds VenuModel items into venue rows through a ListAdapter that diffs them by id. A row click
 * records the venue id in shared AdConfig state and then asks the listener to navigate. The order
 * matters because the destination reads that shared id rather than a navigation argument.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.scores.venue.MatchActionFactory
import app.ui.binding.VenueItemBinding
import com.dream.live.cricket.score.hd.scores.model.VenuModel
import listeners.AdEventListener2
import ui.AdConfig

/**
 * Rows of the venues list (item_venue). A click stores the venue id in AdConfig.selectedVenu,
 * which VenuViewModel.loadVenueMatchesFromRemote reads, and opens the venue matches through
 * action_default.
 */
class VenuAdapter(
    val venues: List<VenuModel>,
    private val listener: AdEventListener2
) : ListAdapter<VenuModel, VenuAdapter.VenuViewHolder>(VenuDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenuViewHolder {
        // Inflates with the parent's context and attachToParent false, because RecyclerView adds
        // the row itself.
        return VenuViewHolder(VenueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VenuViewHolder, position: Int) {
        val venue = getItem(position)
        holder.binding.setVenue(venue)
        holder.binding.executePendingBindings()
        // Rebuilt on every bind, so the lambda captures the venue now shown and not the one the
        // recycled view held before.
        holder.itemView.setOnClickListener {
            // A venue without an id is stored as 0, so a click on it still navigates, with 0 as
            // the chosen venue.
            AdConfig.selectedVenu = venue.id ?: 0
            listener.navigateTo(MatchActionFactory.defaultAction())
        }
    }

    class VenuViewHolder(val binding: VenueItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object VenuDiffCallback : DiffUtil.ItemCallback<VenuModel>() {
        override fun areItemsTheSame(oldItem: VenuModel, newItem: VenuModel): Boolean {
            // Compares ids with Kotlin ==, so two venues with null ids are treated as one item
            // during diffing.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VenuModel, newItem: VenuModel): Boolean {
            return oldItem == newItem
        }
    }
}
