/*
 * Lists news stories in a RecyclerView and turns a tap into navigation. Binding fills the card's
 * headline, intro and formatted publish time. A tap first stores the story's id in the shared
 * AdStore.newsId field, then hands the action built by ServiceHolder.createService to the
 * NavigationCallback.
 */
package app.cricket.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InningsCardBinding
import com.dream.live.cricket.score.hd.scores.model.StoryList
import data.AdStore
import callback.NavigationCallback
import scoreboard.ui.ServiceHolder

class NewsAdapter(private val navigateData: NavigationCallback) :
    ListAdapter<StoryList, NewsAdapter.NewsViewHolder>(NewsDiffCallback) {


    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)

        with(holder.itemView) {
            // The listener is replaced on every bind and reads the position only at tap time, so a
            // row that has moved since binding still opens its current story. NO_POSITION means
            // the row is being removed, and the tap is ignored.
            setOnClickListener {
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onStoryClicked(currentPosition, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = InningsCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsViewHolder(binding)
    }

    private fun onStoryClicked(position: Int, view: View) {
        // A null story or id becomes the string "null" here, because Kotlin's toString on a null
        // receiver returns that text.
        AdStore.newsId = getItem(position).story?.id.toString()
        val action = ServiceHolder.createService()
        navigateData.navigate(action)

    }

    class NewsViewHolder(private var binding: InningsCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(storyList: StoryList) {
            storyList.story?.let {
                binding.inningsTitle?.text = storyList.story?.hline.toString()
                binding.inningsScore?.text = storyList.story?.intro?.toString()
            }
            // The time line is filled only when pubTime is present; the value passes through
            // AdStore.convertDateAndTime and then AdStore.dateAndTime for display.
            if (storyList.story?.pubTime!=null){
                val time = AdStore.convertDateAndTime(storyList.story!!.pubTime!!.toLong())
                binding.inningsStatus?.text = AdStore.dateAndTime(time)
            }

        }
    }

    companion object NewsDiffCallback : DiffUtil.ItemCallback<StoryList>() {
        override fun areItemsTheSame(oldItem: StoryList, newItem: StoryList): Boolean {
            // Stories are matched by id, so two items whose story is null also compare as the same
            // item.
            return oldItem.story?.id == newItem.story?.id
        }

        override fun areContentsTheSame(oldItem: StoryList, newItem: StoryList): Boolean {
            return oldItem == newItem
        }
    }
}
