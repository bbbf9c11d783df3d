/*
 * Shows a vertical list of venues from a VenuViewModel scoped to the hosting activity.
 * onCreateView inflates and binds the list_loading layout, then asks the view model to refresh. It
 * then observes a loading flag, which shows or hides the progress bar, and a venue list, which is
 * rendered through a new VenuAdapter. The fragment passes itself to that adapter as the
 * AdEventListener2, whose navigateTo forwards directions to the nav controller. The back image
 * pops the back stack.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.venufragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.VenuAdapter
import app.scores.viewmodel.VenuViewModel
import app.ui.binding.ListLoadingBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.VenuModel
import listeners.AdEventListener2

class VenuFragment : Fragment(), AdEventListener2 {
    /**
     * Lazy, so requireActivity is first called when setupObservers touches the view model, which
     * happens after the fragment is attached.
     */
    private val viewModel: VenuViewModel by lazy { createViewModel() }
    /**
     * Set only in onCreateView and never cleared here, so every use goes through a safe call.
     */
    private var binding: ListLoadingBinding? = null
    // Scoped to the hosting activity so it is shared between fragments
    private fun createViewModel(): VenuViewModel {
        return ViewModelProvider(requireActivity()).get(VenuViewModel::class.java)
    }
    fun onBackClick(view: View?) {
        findNavController().popBackStack()
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.progressBar?.visibility = View.GONE
        }

    }
    /**
     * Runs on every emission of the venue list, so each update replaces both the layout manager
     * and the adapter. The list is given to the adapter's constructor and also to submitList.
     */
    private fun showVenues(data: List<VenuModel>) {
        val adapter = VenuAdapter(data, this)
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.adapter = adapter
        adapter.submitList(data)
    }
    override fun navigateTo(viewId: NavDirections) {
        findNavController().navigate(viewId)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list_loading, container, false)
        binding = DataBindingUtil.bind<ListLoadingBinding>(view)
        binding?.event = this
        // Must follow the bind call, because the observers write to the progress bar and recycler
        // through binding.
        setupObservers()
        binding?.imageView?.setOnClickListener(::onBackClick)
        return view
    }
    private fun setupObservers() {
        // The refresh is requested before observing; LiveData still delivers its latest value once
        // an observer is attached.
        viewModel.refreshMatches()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            setProgressVisible(loading)
        }
        // Because of the safe call, no list is ever shown if venusLiveData is null.
        viewModel.venusLiveData?.observe(viewLifecycleOwner) { data ->
            showVenues(data)
        }
    }
}
