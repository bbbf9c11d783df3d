/*
 * Lists the ODI matches held by the activity-scoped VenuViewModel in a vertical list, with
 * optional ad slots. onCreateView inflates and binds the layout and creates the AdManager before
 * it starts observing, so the list-building path sees a non-null AdManager. Each emission either
 * shows the no-match title or filters by match_format, may insert ad slots, and builds a fresh
 * RecentMatchesAdapter. The fragment also acts as that adapter's navigation callback.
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

class VenuOdiFragment : Fragment(), AdCallback, AdEventListener2 {

    var viewAdapter: AdManager? = null
    private var binding: TitledListBinding? = null
    private val viewModel: VenuViewModel by lazy { createViewModel() }

    private fun createViewModel(): VenuViewModel {
        // Scoping the model to the activity means this fragment shares one VenuViewModel, and its
        // live scores data, with other fragments of the same activity.
        return ViewModelProvider(requireActivity()).get(VenuViewModel::class.java)
    }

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

    private fun observeMatches() {
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and registered again by the next onCreateView.
        viewModel.liveScoresLiveData.observe(viewLifecycleOwner) { matches ->
            onMatchesLoaded(matches)
        }
    }

    private fun onMatchesLoaded(matches: List<LiveScoresModel?>?) {
        val text = binding?.title
        // The empty check runs on the raw list. A non-empty list that holds no ODI match hides the
        // title and shows an empty list instead of the no-match text.
        if (!matches.isNullOrEmpty()) {
            text?.let { with(ViewHelper) { it.setVisible(false) } }
            showOdiMatches(matches)
        } else {
            text?.text = resources.getString(R.string.no_match_found)
            text?.let { with(ViewHelper) { it.setVisible(true) } }
        }
    }

    private fun showOdiMatches(matches: List<LiveScoresModel?>) {
        val filteredMatches = matches.filterNotNull().filter { match ->
            val format = match.match_format
            // The match is a case-insensitive substring test, so "ODI" and "odi" both pass and a
            // null format is dropped.
            format != null && format.containsIgnoreCase("Odi", true)
        }

        // Ad slots are added unless the provider string is exactly none. The same list goes to
        // both the constructor and submitList.
        val finalList = if (AdConfig.nativeAdProvider != "none") {
            ViewHelper.insertAdSlots(filteredMatches)
        } else {
            filteredMatches
        }

        // When viewAdapter is null, adapter is null and the RecyclerView is left with no adapter.
        val adapter = viewAdapter?.let {
            RecentMatchesAdapter(requireContext(), this, "venu", finalList, AdConfig.nativeAdProvider, it, null)
        }

        binding?.list?.apply {
            layoutManager = LinearLayoutManager(this@VenuOdiFragment.context, RecyclerView.VERTICAL, false)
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
