/*
 * Lists the matches of a series, using a view model scoped to the hosting activity. onCreateView
 * binds the layout, creates the ad manager and only then starts observing, and each non-empty
 * emission builds a new RecentMatchesAdapter over the matches. List clicks come back through
 * navigateTo, which hands the directions to the fragment's NavController.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import app.cricket.stats.RecentMatchesAdapter
import ads.manager.AdManager
import ui.AdConfig
import ui.ViewHelper
import app.ui.binding.RecyclerLayoutBinding2
import listeners.AdCallback
import listeners.AdEventListener2
import app.scores.viewmodel.SeriesMatchesViewModel

class SeriesMatchFragment : Fragment() , AdEventListener2, AdCallback {
    /**
     * Stays null until onCreateView creates it; while null, showMatches builds no adapter and the
     * list stays empty.
     */
    private var matchAdapter: AdManager? = null
    var binding: RecyclerLayoutBinding2? = null
    val viewModel: SeriesMatchesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SeriesMatchesViewModel::class.java)
    }

    private fun showMatches(matches: List<LiveScoresModel>) {
        try {
            val nativeAdsProvider= AdConfig.checkNativeAdProvider
            // Native ad slots are mixed into the list unless ads are disabled
            val items = if (nativeAdsProvider!="none") ViewHelper.insertAdSlots(matches) else matches
            // The same item list, ad slots included, goes both to the adapter constructor and to
            // submitList below.
            val adapter = matchAdapter?.let { RecentMatchesAdapter(requireContext(), this, "seriesMatch", items, nativeAdsProvider, it, null) }
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.recyclerView?.adapter = adapter
            adapter?.submitList(items)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeMatches() {
        // Refresh is requested before observing, so each new view asks the shared view model for
        // fresh data.
        viewModel.refresh()
        // A null or empty result leaves the list as it was and makes the title visible; a
        // non-empty one hides the title and rebuilds the list.
        viewModel.getMatches.observe(viewLifecycleOwner, Observer { matches ->
            matches?.takeIf { it.isNotEmpty() }?.let { binding?.title?.visibility=View.GONE; showMatches(it) } ?: run { binding?.title?.visibility=View.VISIBLE  }
        })
    }
    override fun adLoadedSuccess(value: String) {
    }

    override fun adLoadFailClosed() {
    }

    override fun navigateTo(viewId: NavDirections) {
        findNavController().navigate(viewId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.recycler_layout, container, false)
        binding=DataBindingUtil.bind(view)
        binding?.click=this
        binding?.viewModel=viewModel
        // Created before observeMatches so the first emission can already build the adapter.
        matchAdapter= AdManager(requireContext(), requireActivity(),this)
        observeMatches()
        return view
    }
}
