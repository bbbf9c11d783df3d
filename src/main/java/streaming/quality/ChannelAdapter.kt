/*
 * Mixes two row types in one ListAdapter. getItemViewType turns null entries into ad rows, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then either fills a channel
 * row and its click or asks AdManager to fill the ad row. The provider string picks which
 * AdManager method runs, and an unknown provider leaves the ad row untouched.
 */
package streaming.quality

import ads.manager.AdManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelItemBinding2
import app.ui.binding.NativeAdBinding2
import com.dream.live.cricket.score.hd.Directions
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.facebook.ads.NativeAd
import listeners.AdEventListener2
import ui.AdConfig

/**
 * Channel rows (item_channel) of the home carousel ("main") and of an event's channel list
 * ("channel"). A null entry is a native ad slot (native_ad_small), filled through [adManager] by
 * the native provider [nativeAd]. A click on a channel opens the player (action_home_to_player:
 * home's own goes to the ExoPlayer 2 one, the global one to Media3) with the channel's url, type and
 * start time.
 */
class ChannelAdapter(
    val context: Context,
    private val listener: AdEventListener2,
    val channels: List<Channel?>,
    private val nativeAd: String,
    private val adManager: AdManager,
    val extra3: String,
    val type: String
) : ListAdapter<Channel?, RecyclerView.ViewHolder>(ChannelDiffCallback) {

    /**
     * The row type depends only on whether the item is null, so ad slots can sit anywhere in the
     * submitted list.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) == null) AD_ROW else CHANNEL_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == AD_ROW) {
            AdViewHolder(NativeAdBinding2.inflate(inflater, parent, false))
        } else {
            ChannelViewHolder(ChannelItemBinding2.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val channel = getItem(position)
        // Checking both the holder type and the item keeps a channel row from binding an ad slot,
        // and the reverse.
        if (holder is ChannelViewHolder && channel != null) {
            holder.binding.setChannel(channel)
            holder.binding.titleView.text = channel.name
            holder.binding.subtitleView.text = channel.date
            if (!channel.image_url.isNullOrEmpty()) {
                ImageBindingAdapter.loadImage(holder.binding.logoView, channel.image_url)
            }
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // The home carousel's player plays the direct link (url + the feed's extra_3, as
                // the TV screens make it); an event's channel list gives the url whose answer names
                // the stream. The player waits behind its countdown until the channel's start time
                // (epoch milliseconds; none is 0).
                val linkAppend = if (type == "main") extra3 else ""
                // A missing or non-numeric initial_time becomes 0: "abc" gives 0, while "12345"
                // gives 12345.
                val channelTime = channel.initial_time?.toLongOrNull() ?: 0L
                listener.navigateTo(Directions.createHomeToPlayer(channel.url, linkAppend, channel.channel_type, channelTime))
            }
        } else if (holder is AdViewHolder) {
            // The ad is requested each time an ad row is bound.
            loadNativeAd(holder.binding)
        }
    }

    // The same providers as the home screen's own native ad slot.
    private fun loadNativeAd(binding: NativeAdBinding2) {
        // Provider names are compared ignoring case, and the first match wins; each branch reveals
        // only the container its provider fills.
        if (nativeAd.equals("admob", ignoreCase = true)) {
            binding.bodyContainer.visibility = View.VISIBLE
            adManager.loadAdMobNativeView(null, binding.nativeAdView, binding.bodyContainer)
        } else if (nativeAd.equals("admanager", ignoreCase = true)) {
            binding.bodyContainer.visibility = View.VISIBLE
            adManager.loadAdManagerNativeView(null, binding.nativeAdView, binding.bodyContainer)
        } else if (nativeAd.equals("facebook", ignoreCase = true)) {
            binding.footerContainer.visibility = View.VISIBLE
            // Facebook needs a new NativeAd object built from the context and the placement id in
            // AdConfig.nativeFacebook.
            adManager.loadFacebookNativeView(NativeAd(context, AdConfig.nativeFacebook), binding.nativeAdLayout, binding.footerContainer)
        } else if (nativeAd.equals(AdConfig.cas_Ai, ignoreCase = true)) {
            // For CAS, the provider name comes from AdConfig.cas_Ai rather than a literal, and the
            // ad goes into mediaContainer inside nativeView.
            binding.nativeView.visibility = View.VISIBLE
            adManager.loadCasNative(binding.mediaContainer, binding.nativeView)
        }
    }

    /**
     * Holders only carry their binding; all filling happens in onBindViewHolder.
     */
    class ChannelViewHolder(val binding: ChannelItemBinding2) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: NativeAdBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * The diff callback is also the companion object, which holds the row type constants too.
     */
    companion object ChannelDiffCallback : DiffUtil.ItemCallback<Channel?>() {
        private const val CHANNEL_ROW = 0
        private const val AD_ROW = 1

        override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            // A channel counts as the same row only when both name and url match, so a changed
            // name or url replaces the row instead of updating it.
            return oldItem.name == newItem.name && oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            // Equality of the model decides whether a row with the same identity is rebound.
            return oldItem == newItem
        }
    }
}
