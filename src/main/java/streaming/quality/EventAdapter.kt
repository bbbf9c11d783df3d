/*
 * A single-type ListAdapter. Each card is bound from its Event through data binding, and its click
 * passes on a navigation action carrying that event, so the listener decides when to navigate.
 * Lists are diffed by event name.
 */
package streaming.quality

import ads.manager.AdManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.streaming.navigation.ActionStreamingDirections
import app.ui.binding.StreamEventBinding
import com.dream.live.cricket.score.hd.streaming.models.Event
import listeners.AdEventListener2

/**
 * The streaming screen's event grid (stream_event cards: name and image); a click asks the
 * listener to open the event's channels (action_streaming_to_channel with the event).
 */
class EventAdapter(
    val context: Context,
    private val listener: AdEventListener2,
    val events: List<Event>,
    val selectedFilter: String,
    val adManager: AdManager
) : ListAdapter<Event, EventAdapter.EventViewHolder>(DIFF) {

    /**
     * The holder only keeps the binding, whose root is the card itself.
     */
    class EventViewHolder(val binding: StreamEventBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(StreamEventBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = getItem(position)
        holder.binding.setEvent(event)
        holder.binding.executePendingBindings()
        /**
         * The click lambda captures this position's event, and rebinding a recycled card replaces
         * the listener.
         */
        holder.binding.getRoot().setOnClickListener {
            listener.navigateTo(ActionStreamingDirections.actionToChannel(event))
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Event>() {
            // An event's identity is its name, so a renamed event shows as one card removed and
            // another inserted.
            override fun areItemsTheSame(oldItem: Event, newItem: Event) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: Event, newItem: Event) = oldItem == newItem
        }
    }
}
