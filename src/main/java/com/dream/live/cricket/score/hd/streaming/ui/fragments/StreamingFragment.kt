/*
 * Shows a two-column grid of live events taken from an activity-scoped view model, filtered by
 * AdConfig.currentCountryCode, and sends navigation through an optional ad first. onCreateView
 * binds the layout, builds the AdManager that the adapter needs, registers with AdLauncher and
 * starts observing, so every emission either rebuilds the list or shows the empty views.
 * navigateTo stores the directions and then either navigates at once or shows a loading view and
 * launches an ad. adLoadFailClosed later hides that view and finishes the navigation.
 */
package com.dream.live.cricket.score.hd.streaming.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.Event
import streaming.quality.EventAdapter
import ads.manager.AdLauncher
import ads.manager.AdManager
import app.AppContextHolder
import ui.AdConfig
import app.ui.binding.FragmentStreamingBinding
import listeners.AdCallback
import listeners.AdEventListener2
import viewmodel.AdModel

class StreamingFragment : Fragment(), AdEventListener2, AdCallback {
    var binding: FragmentStreamingBinding? = null
    private var helper: AdManager?=null
    /**
     * Scoped to the activity, so the same AdModel instance is shared with the activity's other
     * fragments. Because it is lazy, a null activity at first access leaves it null for the
     * fragment's lifetime.
     */
    private val viewModel: AdModel? by lazy { activity?.let { ViewModelProvider(it).get(
        AdModel::class.java) } }

    /**
     * Reset to zero for each event before its channels are counted, so only the last event's count
     * remains after a pass.
     */
    private var liveChannelCount:Int=0

    var successful: Boolean = false

    /**
     * Passed unchanged to every EventAdapter this fragment creates.
     */
    var selectedFilter:String="none"

    /**
     * Set by navigateTo before any ad is launched and read by adLoadFailClosed.
     */
    private var pendingViewId: NavDirections? = null

    private fun setupEventList(list: List<Event>) {
        // The adapter is built only when both context and helper exist. Otherwise null is assigned
        // below, which leaves the grid without an adapter.
        val adapterItems = context?.let { helper?.let { it1 -> EventAdapter(it,this,list,selectedFilter, it1) } }
        binding?.eventsRecyclerView?.layoutManager = GridLayoutManager(context,2)
        binding?.eventsRecyclerView?.adapter = adapterItems
        adapterItems?.submitList(list)
    }


    /**
     * Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * start again with the next onCreateView.
     */
    private fun observeEvents(){
        viewModel?.dataModel?.observe(
            viewLifecycleOwner,
            Observer { data ->


                if (data.live == true) {

                    // noEventsImage is not touched here. The branches below decide whether it is
                    // shown.
                    binding?.noEventsView?.visibility = View.GONE

                    if (data.events?.isNotEmpty() == true) {
                        liveChannelCount=0
                        var channelCountryFound=false

                        // Keep live events available in the current country that have at least one live channel there
                        val eventArrayList = ArrayList<Event>()
                        data.events!!.forEach { it ->
                            if (it.live == true) {
                                // An event that lists country codes is kept only if one of them
                                // matches the current country, ignoring case. An event with null
                                // or empty codes skips this check and goes straight to the channel
                                // test.
                                if (it.country_codes?.isNotEmpty() == true) {
                                    var eventCountryCodeName=false
                                    it.country_codes!!.forEach { eventCountryCode->

                                        Log.d("eventCountryCode",eventCountryCode)

                                        if (eventCountryCode.equals(AdConfig.currentCountryCode, ignoreCase = true)){
                                            eventCountryCodeName=true
                                        }
                                    }

                                    if (eventCountryCodeName){

                                        // Both flags are reset per event, not per channel. A later
                                        // live channel is therefore counted once an earlier one
                                        // has matched. The keep condition still works out to this:
                                        // the event has at least one live channel whose codes are
                                        // empty or null, or include the current country.
                                        channelCountryFound=false
                                        liveChannelCount=0
                                        if (it.channels?.isNotEmpty() == true) {
                                            it.channels!!.forEach { channel ->
                                                if (channel.live == true) {
                                                    if (channel.country_codes?.isNotEmpty() == true) {
                                                        channel.country_codes!!.forEach { channelCountryName->

                                                            if (channelCountryName.equals(AdConfig.currentCountryCode, ignoreCase = true)){

                                                                Log.d("channelCountryNameOpen",channel.country_codes.toString())

                                                                channelCountryFound=true
                                                            }
                                                        }

                                                        if (channelCountryFound){

                                                            liveChannelCount++
                                                        }

                                                    }else{
                                                        // A live channel with no country codes counts as
                                                        // available everywhere.
                                                        liveChannelCount++
                                                    }
                                                }
                                            }
                                            // An event with null or empty channels never reaches
                                            // this test, so it is dropped even when its own
                                            // country matches.
                                            if (liveChannelCount > 0) {

                                                eventArrayList.add(it)
                                            }
                                        }
                                    }

                                } else {

                                    if (it.channels?.isNotEmpty() == true) {

                                        channelCountryFound=false
                                        liveChannelCount=0
                                        it.channels!!.forEach { channel ->
                                            if (channel.live == true) {

                                                if (channel.country_codes?.isNotEmpty() == true) {
                                                    channel.country_codes!!.forEach { channelCountryName->

                                                        if (channelCountryName.equals(AdConfig.currentCountryCode, ignoreCase = true)){

                                                            Log.d("channelCountryNameOpen",channel.country_codes.toString())

                                                            channelCountryFound=true
                                                        }
                                                    }

                                                    if (channelCountryFound){

                                                        liveChannelCount++
                                                    }

                                                }else{
                                                    liveChannelCount++
                                                }
                                            }
                                        }
                                        if (liveChannelCount > 0) {

                                            eventArrayList.add(it)
                                        }
                                    }
                                }
                            }
                        }

                        if (eventArrayList.isNotEmpty()) {

                            binding?.eventsRecyclerView?.visibility = View.VISIBLE

                            binding?.noEventsImage?.visibility = View.GONE
                            binding?.noEventsView?.visibility = View.GONE

                            if (eventArrayList.size > 1) {
                                // Sorted ascending by priority. For example, priorities 3, 1, 2
                                // come out in the order 1, 2, 3.
                                eventArrayList.sortWith(compareBy { it.priority })
                            }

                            // A new adapter is created on every emission rather than updating the
                            // existing one.
                            setupEventList(eventArrayList)

                        } else {

                            binding?.eventsRecyclerView?.visibility = View.GONE

                            binding?.noEventsImage?.visibility = View.VISIBLE
                            binding?.noEventsView?.visibility = View.VISIBLE
                        }

                    } else {

                        // Covers both a null and an empty events list.
                        binding?.eventsRecyclerView?.visibility = View.GONE

                        binding?.noEventsImage?.visibility = View.VISIBLE
                        binding?.noEventsView?.visibility = View.VISIBLE
                    }

                } else {
                    // Used when the payload is not marked live, including when live is null.
                    // Unlike the branches above, noEventsImage keeps its previous visibility.
                    binding?.eventsRecyclerView?.visibility = View.GONE

                    binding?.noEventsView?.visibility = View.VISIBLE
                }
            },
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_streaming, container, false)

        // The layout is inflated first and then bound, so the binding wraps the returned view.
        binding = DataBindingUtil.bind(view)
        binding?.setFragment(this)
        binding?.setViewModel(viewModel)

        // The AdManager is created before observeEvents, because setupEventList builds no adapter
        // while helper is null. If context or activity is missing, helper stays null.
        helper = context?.let { activity?.let { it1 -> AdManager(it, it1, this) } }

        AdLauncher.setListener(this)

        observeEvents()

        return view
    }

    override fun onResume() {
        super.onResume()

        // Registration is repeated on every resume, not only when the view is created.
        AdLauncher.setListener(this)

        // The shared click positions are reset to -1 each time this screen resumes.
        AdConfig.positionClick = -1
        AdConfig.previousClick = -1
    }

    override fun navigateTo(id: NavDirections) {
        try {
            AdConfig.positionClick = -1
            AdConfig.previousClick = -1
            // The directions are stored before any ad is launched so that adLoadFailClosed can
            // navigate once the ad flow reports back.
            pendingViewId=id
            // The providers "none" and "startapp" navigate immediately, ignoring case. Any other
            // provider name goes through the ad launch path.
            if (AdConfig.middleAdProvider.equals("none", ignoreCase = true)) {
                findNavController().navigate(id)

            }else if (AdConfig.middleAdProvider.equals("startapp", ignoreCase = true)) {
                findNavController().navigate(id)
            } else {
                // Other providers launch an ad first; pendingViewId is kept for adLoadFailClosed
                binding?.adLoadingView?.visibility = View.VISIBLE

                // If AppContextHolder.appContext is null, no ad is launched and the loading view
                // stays visible.
                AppContextHolder.appContext?.let { AdLauncher.launch(AdConfig.middleAdProvider,requireActivity(), it) }

            }
        }catch (e:Exception){
            Log.d("Exception","message")
        }

    }

    /**
     * Called back by the ad flow. It hides the loading view if it is showing, then navigates to
     * the stored directions, if any.
     */
    override fun adLoadFailClosed() {
        if (binding?.adLoadingView?.visibility == View.VISIBLE) {
            binding?.adLoadingView?.visibility = View.GONE

        }
        if (pendingViewId!=null){
            findNavController().navigate(pendingViewId!!)
        }
    }

    override fun adLoadedSuccess(status: String) {
        // Any status other than "success", ignoring case, sets this to false.
        successful = status.equals("success", ignoreCase = true)
    }
}
