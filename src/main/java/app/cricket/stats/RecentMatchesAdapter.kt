/*
 * A ListAdapter whose rows come from the submitted list, diffed by the companion
 * MatchDiffCallback, which also holds the two view type constants. getItemViewType picks the row
 * kind from the item's nullness, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills a match row or an ad row. Ad rows are filled anew on every bind by
 * showNativeAd according to nativeAdProvider. Match rows hand their navigation to the
 * AdEventListener2.
 */
package app.cricket.stats

import ads.manager.AdManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.scores.RecentMatchesDirections
import app.scores.SeriesMatchDirections
import app.scores.venue.VenuMatchesFragmentDirections
import app.ui.binding.LiveScoreBinding
import app.ui.binding.NativeAdBinding2
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.google.android.gms.ads.nativead.NativeAd
import data.AdStore
import listeners.AdEventListener2
import scores.showMatchScore
import ui.AdConfig

/**
 * Match rows (live_score) of the recent, upcoming, series and venue lists. A null item is an ad
 * slot left by ViewHelper.insertAdSlots and shows a native ad (native_ad_small) of
 * nativeAdProvider. A match row opens the match detail through the directions of its list (type
 * "recent", "seriesMatch" or "venu").
 */
class RecentMatchesAdapter(
    private val context: Context,
    private val listener: AdEventListener2,
    val type: String,
    val matches: List<LiveScoresModel?>,
    private val nativeAdProvider: String,
    private val adManager: AdManager,
    private val nativeAd: NativeAd?
) : ListAdapter<LiveScoresModel?, RecyclerView.ViewHolder>(MatchDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // A null item gives 1 (AD_ROW) and anything else gives 0 (MATCH_ROW); onCreateViewHolder
        // switches on these values.
        return if (getItem(position) == null) AD_ROW else MATCH_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == AD_ROW) {
            AdViewHolder(NativeAdBinding2.inflate(inflater, parent, false))
        } else {
            MatchViewHolder(LiveScoreBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val match = getItem(position)
        // Both checks are needed, because a match holder whose item is null binds nothing.
        if (holder is MatchViewHolder && match != null) {
            holder.binding.setLiveScoresModel(match)
            holder.binding.showMatchScore(match)
            holder.binding.executePendingBindings()
            // Set on every bind, replacing the last listener, so a recycled row opens the match it
            // now shows.
            holder.itemView.setOnClickListener { listener.navigateTo(detailsAction(match)) }
        } else if (holder is AdViewHolder) {
            showNativeAd(holder.binding)
        }
    }

    /**
     * The comparison is exact and case-sensitive. "venu" goes to the venue screen, while "Venu",
     * "recent" or any other type falls back to the recent matches directions.
     */
    private fun detailsAction(match: LiveScoresModel) = when (type) {
        "seriesMatch" -> SeriesMatchDirections.actionSeriesMatchToLiveDetails(match)
        "venu" -> VenuMatchesFragmentDirections.actionVenuMatchesFragmentToLiveDetails(match)
        else -> RecentMatchesDirections.actionRecentToLiveDetails(match)
    }

    // A cached ad is shown as it is; otherwise one is loaded into the row.
    private fun showNativeAd(binding: NativeAdBinding2) {
        // Provider names match ignoring case, for example "AdMob". Any other value leaves the ad
        // row unfilled.
        if (nativeAdProvider.equals("admob", ignoreCase = true)) {
            // The ad given to the constructor wins over AdStore.currentNativeAd.
            val ad = nativeAd ?: AdStore.currentNativeAd
            if (ad != null) {
                adManager.populateNativeAdView(ad, binding.nativeAdView)
            } else {
                adManager.loadAdMobNativeView(null, binding.nativeAdView, binding.adContainer)
            }
        } else if (nativeAdProvider.equals("admanager", ignoreCase = true)) {
            adManager.loadAdManagerNativeView(null, binding.nativeAdView, binding.adContainer)
        } else if (nativeAdProvider.equals("facebook", ignoreCase = true)) {
            val fbAd = AdStore.currentNativeAdFacebook
            if (fbAd != null) {
                adManager.loadNativeFbView(fbAd, binding.nativeAdLayout)
            } else {
                // With no stored Facebook ad, a new NativeAd for AdConfig.nativeFacebook is
                // created on each bind.
                adManager.loadFacebookNativeView(
                    com.facebook.ads.NativeAd(context, AdConfig.nativeFacebook),
                    binding.nativeAdLayout,
                    binding.adContainer
                )
            }
        }
    }

    class MatchViewHolder(val binding: LiveScoreBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: NativeAdBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list differ calls these only with two non-null items, and it counts two null ad slots as
     * the same item.
     */
    companion object MatchDiffCallback : DiffUtil.ItemCallback<LiveScoresModel?>() {
        private const val MATCH_ROW = 0
        private const val AD_ROW = 1

        override fun areItemsTheSame(oldItem: LiveScoresModel, newItem: LiveScoresModel): Boolean {
            // The same id means the same match, so a changed score is drawn as an update of its
            // row, not a removal and an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LiveScoresModel, newItem: LiveScoresModel): Boolean {
            // Uses equals, so any changed field causes a rebind.
            return oldItem == newItem
        }
    }
}
