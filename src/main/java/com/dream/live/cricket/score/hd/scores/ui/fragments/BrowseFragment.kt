/*
 * Lists matches from an activity-scoped SeriesViewModel and lets the user go back or move on to
 * another destination. onCreateView inflates fragment_browse, binds it, hands the view model to
 * the binding, starts observing the match list and wires the back button to pop the back stack.
 * Each emission either shows the empty view, or hides it and fills the RecyclerView through a
 * fresh SeriesScoresAdapter, to which the fragment passes itself as AdEventListener2.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import adapter.SeriesScoresAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.SeriesScoresModel
import app.ui.binding.BaseRefreshBinding
import listeners.AdEventListener2
import app.scores.viewmodel.SeriesViewModel

class BrowseFragment : Fragment(), AdEventListener2 {

    private var binding: BaseRefreshBinding? = null

    /**
     * Scoped to the host activity, so fragments there that ask for SeriesViewModel the same way
     * share one instance; lazy delays the lookup until first use, which needs an attached
     * fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[SeriesViewModel::class.java]
    }


    private fun navigateBack(view: View) {
        findNavController().popBackStack()
    }

    private fun showRecentList(list: List<SeriesScoresModel>?) {
        try {
            // A new adapter and layout manager replace the previous ones on every emission; any
            // exception is caught and printed instead of crashing the screen.
            val adapter = SeriesScoresAdapter(requireContext(), this, "recent")
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.recyclerView?.adapter = adapter
            adapter.submitList(list)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun observeScores() {

        viewModel.getMatches().observe(viewLifecycleOwner) {
            // A null list and an empty list both show the empty view and leave the RecyclerView's
            // last adapter in place.
            if (!it.isNullOrEmpty()){
                binding?.emptyView?.visibility = View.GONE

                showRecentList(it)
            }else{
                binding?.emptyView?.visibility = View.VISIBLE

            }

        }
    }

    override fun navigateTo(viewId: NavDirections) {
        findNavController().navigate(viewId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val rootView =
            inflater.inflate(R.layout.fragment_browse, container, false)

        binding = androidx.databinding.DataBindingUtil.bind(rootView)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        observeScores()

        binding?.backButton?.setOnClickListener { view ->
            navigateBack(view)
        }
        return rootView


    }


}
