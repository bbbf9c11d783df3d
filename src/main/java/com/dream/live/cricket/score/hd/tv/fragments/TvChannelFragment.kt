/*
 * Shows a Leanback browse screen listing the live channels of one event or category, and starts
 * the player for the focused channel, sometimes after an ad. onCreate sets up the ad manager and
 * the background, and onResume starts observing the activity-scoped AdModel. Each emitted
 * DataModel is filtered by the intent's "desti" and "name" extras into a priority-sorted list,
 * shown as a single row. Selection stores the channel's url and type. A click then either shows an
 * ad, with playback resumed in adLoadFailClosed, or plays at once; adLoadedSuccess sets the flag
 * that decides which.
 */
package com.dream.live.cricket.score.hd.tv.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.lifecycle.ViewModelProvider
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.dream.live.cricket.score.hd.streaming.models.DataModel
import com.dream.live.cricket.score.hd.tv.activities.TvPlayScreen
import ads.manager.AdManager
import presenters.ChannelPresenter
import listeners.AdCallback
import ui.AdConfig
import ui.UrlHelper
import providers.DefaultStringProvider
import viewmodel.AdModel

class TvChannelFragment : BrowseSupportFragment(), AdCallback {
    private lateinit var backgroundManager: BackgroundManager
    /**
     * Cleared only in observeChannels, so each resume starts empty, while addLiveChannels appends
     * to it.
     */
    private val channels = mutableListOf<Channel>()
    private var displayMetrics: DisplayMetrics? = null
    private var channel_url: String? = null
    private var channel_type: String? = null
    private var adManager: AdManager? = null
    private var selectedAd = "none"
    private var defaultString: String? = ""
    /**
     * Stays false until adLoadedSuccess reports "success", and each later report overwrites it.
     */
    private var isSuccess: Boolean = false
    private val viewModel by lazy { createViewModel() }

    private fun createItemSelectedListener() = OnItemViewSelectedListener { _, item, _, _ ->
        onChannelSelected(item)
    }

    private fun onChannelSelected(item: Any?) {
        when (item) {
            is Channel -> {
                channel_url = item.url
                channel_type = item.channel_type
            }
        }
    }

    /**
     * The clicked item is ignored; playback uses channel_url and channel_type as stored by the
     * selection listener for the focused item.
     */
    private fun createItemClickedListener() = OnItemViewClickedListener { _, _, _, _ ->
        onItemClicked()
    }

    private fun onItemClicked() {
        // An ad is shown only if the last adLoadedSuccess reported success and a provider other than
        // "none" was chosen. Playback then waits for adLoadFailClosed.
        if (isSuccess) {
            if (!selectedAd.equals("none", ignoreCase = true)) {
                adManager?.showAd(selectedAd)
            } else {
                playChannel()
            }
        } else {
            playChannel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adManager = AdManager(requireContext(), requireActivity(), this)
        setupBackground()
        prepareRows()
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume, so channels are reloaded from the current model each time the
        // screen returns.
        observeChannels()
    }

    fun prepareRows() {}

    fun observeChannels() {
        channels.clear()
        // Without "desti" nothing is observed and no row is built; "desti" of "Event" picks
        // events, any other value picks categories.
        val desti = requireActivity().intent?.getStringExtra("desti")
        val name = requireActivity().intent?.getStringExtra("name")
        desti?.let { dest ->
            getViewModel().dataModel.removeObservers(viewLifecycleOwner)
            getViewModel().dataModel.observe(viewLifecycleOwner) { dataModel ->
                onModelLoaded(dest, name, dataModel)
            }
        }
    }

    // Named apart from the lazy property's own JVM getter, which has the same signature.
    @JvmName("requireViewModel")
    private fun getViewModel(): AdModel = viewModel

    private fun onModelLoaded(dest: String, name: String?, dataModel: DataModel?) {
        // A null emission is ignored and the rows stay as they were.
        dataModel ?: return
        // Kept for playChannel, which needs it non-empty for every type except "cdn".
        defaultString = dataModel.extra_3
        // The last entry whose name matches is used
        if (dest.equals("Event", ignoreCase = true)) {
            val events = dataModel.events?.takeIf { it.isNotEmpty() }
            events?.lastOrNull { it.name.equals(name, ignoreCase = true) }
                ?.channels
                ?.takeIf { it.isNotEmpty() }
                ?.let { addLiveChannels(it) }
        } else {
            val categories = dataModel.categories?.takeIf { it.isNotEmpty() }
            categories?.lastOrNull { it.name.equals(name, ignoreCase = true) }
                ?.channels
                ?.takeIf { it.isNotEmpty() }
                ?.let { addLiveChannels(it) }
        }
        // Only with a non-empty ad list: the BeforeVideo provider becomes selectedAd, the
        // AfterVideo provider goes to AdConfig, and a BeforeVideo load starts, whose result
        // arrives through adLoadedSuccess.
        dataModel.app_ads?.takeIf { it.isNotEmpty() }?.let { appAdList ->
            selectedAd = adManager?.findProviderForLocation(appAdList, "BeforeVideo").toString()
            AdConfig.locationAfter = adManager?.findProviderForLocation(appAdList, "AfterVideo").toString()
            adManager?.loadBannerForProvider(selectedAd, "BeforeVideo", null, null, null, null)
        }
    }


    private fun addLiveChannels(channelList: List<Channel>) {
        // Non-live channels are skipped, so a list of three with one not live adds two.
        channelList.forEach { channel ->
            if (channel.live!!) {
                channels.add(channel)
            }
        }

        if (channels.isNotEmpty()) {
            if (channels.size > 1) {
                // Sorts ascending by priority, so priorities 3, 1, 2 become 1, 2, 3.
                channels.sortBy { it.priority }
            }
            populateRows(channels)
        }
    }

    override fun adLoadFailClosed() {
        playChannel()
    }

    private fun playChannel() {
        // The "cdn" branch passes a fixed link_append value and does not need defaultString.
        if (channel_type.equals("cdn", ignoreCase = true)) {
            val intent = Intent(context, TvPlayScreen::class.java)
            intent.putExtra("link_append", "linkAppend")
            intent.putExtra("channel_type", "cdn")
            startActivity(intent)
        } else {
            // When defaultString is null or empty, nothing is started for non-cdn channels.
            if (!defaultString.isNullOrEmpty()) {
                AdConfig.defaultString = DefaultStringProvider().provide(defaultString)
                val linkAppend = channel_url + channel_url?.let { UrlHelper.getUrlSuffix(it) }
                // Only "flussonic" maps to itself; every other type is sent as "p24".
                val server = if (channel_type.equals("flussonic", ignoreCase = true)) {
                    "flussonic"
                } else {
                    "p24"
                }
                val intent = Intent(context, TvPlayScreen::class.java)
                intent.putExtra("link_append", linkAppend)
                intent.putExtra("channel_type", server)
                startActivity(intent)
            }
        }
    }

    fun populateRows(channels: List<Channel>) {
        // Builds a new adapter on each call, with one row headed "Channels" with id 0, and
        // reattaches both listeners.
        val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())
        val channelPresenter = ChannelPresenter(requireContext())
        val listRowAdapter = ArrayObjectAdapter(channelPresenter)

        channels.forEach { listRowAdapter.add(it) }
        rowsAdapter.add(ListRow(HeaderItem(0L, "Channels"), listRowAdapter))
        adapter = rowsAdapter
        onItemViewClickedListener = createItemClickedListener()
        onItemViewSelectedListener = createItemSelectedListener()

    }

    private fun setupBackground() {
        backgroundManager = BackgroundManager.getInstance(requireActivity())
        backgroundManager.attach(requireActivity().window)
        displayMetrics = DisplayMetrics()
        // Color.parseColor reads this as #AARRGGBB, so the background color is partly transparent.
        backgroundManager.color = Color.parseColor("#B31E2D3F")
    }

    private fun createViewModel(): AdModel =
        ViewModelProvider(requireActivity())[AdModel::class.java]

    override fun adLoadedSuccess(availability: String) {
        // Compared ignoring case; any other string sets the flag to false.
        isSuccess = availability.equals("success", ignoreCase = true)
    }
}
