/*
 * Lists ExoPlayer 2 audio tracks and reports the chosen one, the same way FormatAdapter does for
 * Media3. DIFF drives ListAdapter's diffing, each holder wraps one inflated photo_item binding,
 * and binding sets the title and the click.
 */
package tracklist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PhotoItemBinding
import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudio
import selection.TrackSelectionListener

/**
 * The ExoPlayer 2 audio tracks (photo_item rows, titled by label or language); a click passes the
 * row to the listener with the track's language.
 */
class TrackListAdapter(val context: Context, private val listener: TrackSelectionListener) :
    ListAdapter<FormatDataAudio, TrackListAdapter.TrackViewHolder>(DIFF) {

    class TrackViewHolder(val binding: PhotoItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder =
        TrackViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val item = getItem(position)
        val format = item.token
        /**
         * Same fallback order: label, then language, then "Auto" when the token or both of its
         * fields are null.
         */
        holder.binding.title.text = format?.label ?: format?.language ?: "Auto"
        /**
         * TrackSelectionListener gets the row, its bound position and a language that may be null.
         */
        holder.binding.getRoot().setOnClickListener { listener.onTrackSelected(item, position, format?.language) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<FormatDataAudio>() {
            // Identity is the token alone; rows with equal tokens but other differing fields are
            // redrawn through areContentsTheSame rather than replaced.
            override fun areItemsTheSame(oldItem: FormatDataAudio, newItem: FormatDataAudio) = oldItem.token == newItem.token
            override fun areContentsTheSame(oldItem: FormatDataAudio, newItem: FormatDataAudio) = oldItem == newItem
        }
    }
}
