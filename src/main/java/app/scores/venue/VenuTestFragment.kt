/*
 * Shows Test matches drawn from the activity-wide VenuViewModel in a vertical list that may
 * include ad slots. onCreateView prepares the binding and the AdManager first and only then
 * subscribes, since the handler depends on both. A null or empty emission reveals the no-match
 * title. Otherwise the matches are filtered by match_format, optionally padded with ad slots, and
 * given to a new RecentMatchesAdapter. The adapter uses this fragment's navigateTo for navigation.
 */
package app.scores.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.AdManager
import app.cricket.stats.RecentMatchesAdapter
import app.scores.viewmodel.VenuViewModel
import app.ui.binding.TitledListBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import kotlin.text.contains as containsIgnoreCase
import listeners.AdCallback
import listeners.AdEventListener2
import ui.AdConfig
import ui.ViewHelper
import androidx.navigation.NavDirections

class VenuTestFragment : Fragment(), AdCallback, AdEventListener2 {

    private val viewModel: VenuViewModel by lazy { createViewModel() }
    private var binding: TitledListBinding? = null
    private var viewAdapter: AdManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.recyclerview, container, false)
        binding = DataBindingUtil.bind(view)
        viewAdapter = AdManager(requireContext(), requireActivity(), this)
        observeMatches()
        return view
    }

    private fun createViewModel(): VenuViewModel {
        // Requesting the model from the activity's provider returns the instance already shared
        // with the other venue fragments, instead of a fresh one per fragment.
        return ViewModelProvider(requireActivity()).get(VenuViewModel::class.java)
    }

    private fun observeMatches() {
        // Binding the observer to viewLifecycleOwner ends delivery when the view is destroyed. A
        // recreated view subscribes again through onCreateView.
        viewModel.liveScoresLiveData.observe(viewLifecycleOwner) { scores ->
            onTestMatchesChanged(scores)
        }
    }

    private fun onTestMatchesChanged(scores: List<LiveScoresModel?>?) {
        val text = binding?.title
        // Emptiness is judged before filtering. A list made only of ODI or T20 matches hides the
        // title and leaves the list empty.
        if (!scores.isNullOrEmpty()) {
            text?.let { with(ViewHelper) { it.setVisible(false) } }
            showTestMatches(scores)
        } else {
            text?.text = resources.getString(R.string.no_match_found)
            text?.let { with(ViewHelper) { it.setVisible(true) } }
        }
    }

    private fun showTestMatches(scores: List<LiveScoresModel?>) {
        val filteredMatches = scores.filterNotNull().filter { match ->
            val format = match.match_format
            // The filter keeps any format containing "test" in any letter case, such as "Test".
            // Null formats are skipped.
            format != null && format.containsIgnoreCase("test", true)
        }

        // The list is only left without ad slots when the provider is exactly none.
        val finalList = if (AdConfig.nativeAdProvider != "none") {
            ViewHelper.insertAdSlots(filteredMatches)
        } else {
            filteredMatches
        }

        // This runs only when an AdManager exists. Otherwise the RecyclerView's adapter is set to
        // null and submitList is skipped.
        val adapter = viewAdapter?.let {
            RecentMatchesAdapter(
                requireContext(),
                this,
                "venu",
                finalList,
                AdConfig.nativeAdProvider,
                it,
                null
            )
        }

        binding?.list?.apply {
            layoutManager = LinearLayoutManager(this@VenuTestFragment.context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        adapter?.submitList(finalList)
    }

    override fun navigateTo(viewId: NavDirections) {
        findNavController().navigate(viewId)
    }

    override fun adLoadFailClosed() {}

    override fun adLoadedSuccess(value: String) {}
}
