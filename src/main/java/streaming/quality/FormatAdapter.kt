/*
 * Shows a list of Media3 audio tracks and reports the user's choice. ListAdapter diffs each
 * submitted list with DIFF, onCreateViewHolder inflates one photo_item row per holder, and
 * onBindViewHolder sets the row's title and wires its click to the FormatSelectionListener.
 */
package streaming.quality

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PhotoItemBinding
import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudioMedia3
import listeners.FormatSelectionListener

/**
 * The Media3 audio tracks (photo_item rows, titled by label or language); a click passes the
 * row to the listener with the track's language.
 */
class FormatAdapter(val context: Context, private val listener: FormatSelectionListener) :
    ListAdapter<FormatDataAudioMedia3, FormatAdapter.FormatViewHolder>(DIFF) {

    class FormatViewHolder(val binding: PhotoItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder =
        FormatViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        val item = getItem(position)
        val format = item.token
        /**
         * The title falls back from label to language to a fixed text: a token with no label and
         * language "en" shows "en", and a null token shows "Auto".
         */
        holder.binding.title.text = format?.label ?: format?.language ?: "Auto"
        /**
         * The click passes the row, the position it was bound at, and the language, which is null
         * when the token or its language is null.
         */
        holder.binding.getRoot().setOnClickListener { listener.onFormatSelected(item, position, format?.language) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<FormatDataAudioMedia3>() {
            // Rows count as the same item when their tokens are equal, so a row whose token
            // changes is treated as a removal and an insertion, not as a change.
            override fun areItemsTheSame(oldItem: FormatDataAudioMedia3, newItem: FormatDataAudioMedia3) = oldItem.token == newItem.token
            override fun areContentsTheSame(oldItem: FormatDataAudioMedia3, newItem: FormatDataAudioMedia3) = oldItem == newItem
        }
    }
}
