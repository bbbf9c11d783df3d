/*
 * Leanback browse screen for Android TV that reads a shared AdModel's DataModel, shows a row of
 * live important channels and a row of live events, and sends each click either through an ad or
 * straight to the next screen. onCreate builds the AdManager and the background, and every
 * onResume starts observeData. That leads to onDataLoaded, which picks ad providers, keeps extra_3
 * and filters events; buildRows then installs the rows adapter and listeners. The selection and
 * click listeners write contentType, contentName, channelType and channelUrl. playChannel,
 * openChannelList and adLoadFailClosed later read these fields, so the last focused or clicked
 * item decides what opens after an ad.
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
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.ViewModelProvider
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.dream.live.cricket.score.hd.streaming.models.DataModel
import com.dream.live.cricket.score.hd.streaming.models.Event
import com.dream.live.cricket.score.hd.tv.activities.TvChannelActivity
import com.dream.live.cricket.score.hd.tv.activities.TvPlayScreen
import ads.manager.AdManager
import listeners.AdCallback
import presenters.ChannelPresenter
import presenters.EventPresenter
import providers.DefaultStringProvider
import ui.AdConfig
import ui.UrlHelper
import viewmodel.AdModel

class MainFragment : BrowseSupportFragment(), AdCallback {

    /**
     * Scoped to the hosting activity, so this fragment shares the same AdModel instance with
     * anything else asking that activity's ViewModelProvider; created on first access.
     */
    private val viewModel: AdModel? by lazy { createViewModel() }
    private var backgroundManager: BackgroundManager? = null

    private var isReady = false
    private var contentType = ""
    private var extraInfo = ""
    private var rowsAdapter: ArrayObjectAdapter? = null
    private var contentName = ""
    /**
     * "none" (any case) means no ad step; onDataLoaded replaces both values with provider names
     * when app_ads is present.
     */
    private var beforeVideoAd = "none"
    private var middleAd = "none"
    private var isSuccess: Boolean = false
    private var metrics: DisplayMetrics? = null
    private var channelUrl: String? = null
    private var channelType = ""

    private var adManager: AdManager? = null
    override fun adLoadedSuccess(status: String) {
        // Any status other than "success" (case-insensitive) clears the flag, so later clicks skip
        // ads until a load succeeds again.
        isSuccess = status.equals("success", true)
    }

    override fun showTitle(enabled: Boolean) {
        super.showTitle(enabled)
    }

    /**
     * The getter builds a new listener object on each access. It only records the focused item, so
     * the shared fields follow focus even without a click.
     */
    private val itemSelectedListener: OnItemViewSelectedListener
        get() = object : OnItemViewSelectedListener {
            override fun onItemSelected(
                itemViewHolder: Presenter.ViewHolder?,
                item: Any?,
                rowViewHolder: RowPresenter.ViewHolder?,
                row: Row?
            ) {


                if (item is Event) {

                    contentType = "Event"
                    contentName = item.name.toString()

                }

                if (item is Channel) {

                    contentType = "channel"
                    contentName = item.name.toString()
                    channelType = item.channel_type.toString()
                    channelUrl = item.url

                }
            }
        }

    private val itemClickedListener: OnItemViewClickedListener
        get() = OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->


            if (item is Event) {

                contentType = "Event"
                contentName = item.name.toString()


                // An ad is attempted only when the last load succeeded and a Middle provider was
                // chosen; otherwise the channel list opens at once.
                if (isSuccess){

                    if (!middleAd.equals("none",true)){

                        // Nothing opens here after the ad is shown; adLoadFailClosed decides what to
                        // open.
                        adManager?.showAd(middleAd)
                    }else{


                        openChannelList()
                    }
                }else{

                    openChannelList()

                }


            }

            if (item is Channel) {

                contentType = "channel"
                contentName = item.name.toString()
                channelType = item.channel_type.toString()
                channelUrl = item.url



                // Same gate as for events, but using the BeforeVideo provider; without an ad,
                // playback starts directly.
                if (isSuccess){

                    if (!beforeVideoAd.equals("none",true)){

                        adManager?.showAd(beforeVideoAd)
                    }else{

                        playChannel()
                    }
                }else{

                    playChannel()

                }



            }
        }

    private fun createViewModel(): AdModel {
        return ViewModelProvider(requireActivity()).get(AdModel::class.java)
    }

    /**
     * Called through AdCallback after an ad closes or fails. It resumes whatever contentType the
     * last click or selection left. If nothing was ever selected, contentType is still empty and
     * nothing opens.
     */
    override fun adLoadFailClosed() {


        if (contentType.equals("channel", true)) {

            playChannel()


        } else if (contentType.equals("Event", true)) {


            openChannelList()

        }


    }

    private fun playChannel() {

        // Channels of type "cdn" (any case) open the player with fixed extras and never read
        // channelUrl or extraInfo.
        if (channelType.equals("cdn",true)){

            val intent = Intent(context, TvPlayScreen::class.java).apply {
                putExtra("link_append", "linkAppend")
                putExtra("channel_type", "cdn")
            }



            startActivity(intent)
        }else{

            // For every other type, playback starts only once extra_3 has been stored; with an
            // empty extraInfo the click does nothing.
            if (extraInfo.isNotEmpty()) {

                val stringProvider = DefaultStringProvider()
                AdConfig.setDefaultString(stringProvider.provide((extraInfo)))
                // The suffix comes from UrlHelper applied to the channel URL itself and is then
                // appended to that same URL.
                val appendFormat = channelUrl?.let { UrlHelper.getUrlSuffix(it) }
                var appendedUrl = channelUrl + appendFormat
                // Every type except "flussonic" (any case) is sent to the player as "p24".
                var channelT = "p24"

                if (channelType.equals("flussonic",true)){

                    channelT = "flussonic"

                }


                val intent = Intent(context, TvPlayScreen::class.java).apply {
                    putExtra("link_append", appendedUrl)
                    putExtra("channel_type", channelT)
                }


                startActivity(intent)

            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This fragment is passed as the AdCallback, so adLoadedSuccess and adLoadFailClosed are
        // delivered back here.
        adManager = AdManager(requireContext(),requireActivity(),this)

        setupBackground()


    }

    override fun onResume() {
        super.onResume()

        observeData()
    }

    private fun observeData() {

        // Replaces the browse adapter with an empty one, so old rows disappear until onDataLoaded
        // installs rebuilt rows.
        adapter = ArrayObjectAdapter(ListRowPresenter())



        // Load the latest data from the ViewModel
        viewModel?.dataModel?.observe(viewLifecycleOwner) { data ->

            onDataLoaded(data)


        }

    }


    private fun onDataLoaded(data: DataModel) {


        // A null or false live flag leaves the screen empty and keeps the previous ad settings.
        if (data.live == true) {



            if (data.app_ads?.isNotEmpty() == true){

                // Chooses the provider for the "Middle" slot from app_ads and loads its ad ahead
                // of an event click.
                middleAd = adManager?.findProviderForLocation(data.app_ads!!,"Middle").toString()
                adManager?.loadBannerForProvider(
                    middleAd,
                    "Middle",
                    null,
                    null,
                    null,
                    null
                )
                // Same for the "BeforeVideo" slot, used before channel playback.
                beforeVideoAd = adManager?.findProviderForLocation(data.app_ads!!,"BeforeVideo").toString()
                adManager?.loadBannerForProvider(
                    beforeVideoAd,
                    "BeforeVideo",
                    null,
                    null,
                    null,
                    null
                )


            }




            if (data.extra_3 != null) {
                extraInfo = data.extra_3.toString()
            }



            // Null or empty events skip row building, so the empty adapter from observeData stays
            // and no listeners are attached.
            data.events?.takeIf { it.isNotEmpty() }?.let { eventList ->



                val rowsAdapter = ArrayObjectAdapter(ListRowPresenter()).apply {
                    // The local rowsAdapter shadows the field but is also stored in it.
                    this@MainFragment.rowsAdapter = this
                }


                val list = mutableListOf<Event>()

                for (item in eventList){

                    // Keeps only events flagged live that have at least one channel; for example,
                    // a live event with an empty channel list is dropped.
                    if (item.live!!)  {
                        if (item.channels?.isNotEmpty() == true){
                            list.add(item)
                        }
                    }


                }

                // Ascending priority, so the lowest priority value comes first; the sort is stable
                // for equal priorities.
                if (list.size>1){
                    list.sortBy { it.priority }
                }

                buildRows(list, rowsAdapter)



            }


        }

    }


    private fun setupBackground() {
        backgroundManager = BackgroundManager.getInstance(requireActivity())
        backgroundManager?.attach(requireActivity().window)
        metrics = DisplayMetrics()

        backgroundManager?.setColor(Color.parseColor("#B31E2D3F"))
    }

    private fun openChannelList() {

        val intent = Intent(requireContext(), TvChannelActivity::class.java).apply {
            putExtra("desti", contentType)
            putExtra("name", contentName)
        }

        startActivity(intent)

    }


    /**
     * buildRows flattens the channels into a deduplicated, sorted "Live Streaming" row and adds an
     * "Events" row, then installs the adapter and listeners.
     */
    private fun buildRows(events: List<Event?>, rowsAdapter: ArrayObjectAdapter) {

        val collector = mutableListOf<Channel>()

        if (events.isNotEmpty()) {

            // Step 1: Collect only live & important channels
            for (event in events) {
                val channels = event?.channels
                if (channels.isNullOrEmpty()) continue

                // A channel needs both live and important equal to true; a null flag excludes it.
                channels.filter { it.live == true && it.important == true }
                    .forEach(collector::add)
            }

            // Step 2: Remove duplicates based on channel name
            val nameSet = HashSet<String?>()
            // HashSet.add returns false for a name already seen, so only the first channel with
            // each name survives, in event order. For example, A, A, B becomes A, B. Only one
            // null-named channel is kept.
            val filteredChannels = collector.filter { channel ->
                nameSet.add(channel.name)
            }.toMutableList()


            // Step 3: Sort by priority
            if (filteredChannels.size > 1) {
                filteredChannels.sortBy { it.priority }
            }


            // Step 4: Build "Live Streaming" row
            if (filteredChannels.isNotEmpty()) {
                // Header ids 0 and 1 keep the channel row ahead of the events row.
                val importantHeader = HeaderItem(0, "Live Streaming")
                val channelAdapter = ArrayObjectAdapter(ChannelPresenter(requireContext()))

                filteredChannels.forEach(channelAdapter::add)
                rowsAdapter.add(ListRow(importantHeader, channelAdapter))
            }

            // Step 5: Build "Events" row
            val eventHeader = HeaderItem(1, "Events")
            val eventAdapter = ArrayObjectAdapter(EventPresenter(requireContext()))

            // The Events row lists every event passed in, including events whose channels were all
            // filtered out of the first row.
            events.forEach(eventAdapter::add)
            rowsAdapter.add(ListRow(eventHeader, eventAdapter))
        }

        // Step 6: Apply changes
        adapter = rowsAdapter
        setOnItemViewSelectedListener(itemSelectedListener)
        setOnItemViewClickedListener(itemClickedListener)
    }

}
