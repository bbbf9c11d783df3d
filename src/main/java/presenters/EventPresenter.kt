/*
 * A Leanback presenter that draws an Event on the base_card layout: the title, the image loaded by
 * Glide with a placeholder on load and on error, and a count of its live channels. Like
 * ChannelPresenter, onCreateViewHolder binds the inflated view and onBindViewHolder takes that
 * binding back from the view into the binding field before writing to it.
 */
package presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import app.ui.binding.BaseCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.Event

class EventPresenter(val context: Context) : Presenter() {
    var binding: BaseCardBinding? = null
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // The !! throws on a null holder, and the cast throws for any item that is not an Event.
        binding = DataBindingUtil.getBinding(viewHolder!!.view)
        val event = item as Event

        binding?.title?.text = event.name

        binding?.image?.let {
            Glide.with(context).load(event.image_url).apply(
                RequestOptions().placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
            ).into(it)
        }

        // With null or no channels the count text shows zero channels.
        if (!event.channels.isNullOrEmpty()) {
            val channels = event.channels

            // Only channels whose live is exactly true count, so null or false are left out: three
            // channels with two live and one null give "2  Channels".
            var array = channels!!.filter {
                it.live == true
            }
            val count = array.size
            binding?.channelCount?.text = "$count  Channels"
        } else {
            binding?.channelCount?.text = "0  Channels"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        // Inflates with the parent's context, not the constructor's context, while Glide still
        // loads with the constructor's context.
        val inflater = LayoutInflater.from(parent?.getContext())
        val view = inflater.inflate(
            R.layout.base_card, parent, false
        )

        binding = DataBindingUtil.bind(view)

        return Presenter.ViewHolder(view)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
    }
}
