/*
 * Shows a list of ContentInside items in a RecyclerView, one HeaderBinding row per item.
 * ListAdapter compares each submitted list with the previous one using ContentDiffCallback, then
 * onCreateViewHolder inflates rows and onBindViewHolder passes each item to
 * ContentViewHolder.bind. Only items typed as text put their value on the label.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderBinding
import com.dream.live.cricket.score.hd.scores.model.ContentInside

class InsideContentAdapter : ListAdapter<ContentInside, InsideContentAdapter.ContentViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A single callback instance held by the companion is shared by every instance of this
         * adapter.
         */
        val DIFF_CALLBACK = ContentDiffCallback()
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val binding =
            HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentViewHolder(binding)
    }

    class ContentViewHolder(var binding: HeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentInside) {
            // The type check ignores case. A null type never matches, so the row's label is
            // cleared.
            if (item.content?.contentType.equals("text", true)) {
                // Kotlin's toString on a null value gives the text "null", so a text item with no
                // value shows that word.
                binding.label?.text = item.content?.contentValue.toString()
            } else {
                binding.label?.text = ""
            }
        }
    }


    class ContentDiffCallback : DiffUtil.ItemCallback<ContentInside>() {
        /**
         * Two items count as the same row when their content values are equal, and two null values
         * are also equal. The diff then calls areContentsTheSame to decide whether a matched row
         * must be rebound.
         */
        override fun areItemsTheSame(
            oldItem: ContentInside,
            newItem: ContentInside
        ): Boolean {
            return oldItem.content?.contentValue == newItem.content?.contentValue
        }

        override fun areContentsTheSame(
            oldItem: ContentInside,
            newItem: ContentInside
        ): Boolean {
            // This relies on ContentInside's equals to detect a changed item.
            return oldItem == newItem
        }
    }

}
