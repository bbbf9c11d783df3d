/*
 * Shows T20 matches from the VenuViewModel shared across the activity as a vertical list that can
 * include ad slots. The order inside onCreateView matters: the layout is bound and the AdManager
 * created before observation begins, because each emission reads both. An empty or null emission
 * shows the no-match title. Any other emission is filtered by match_format, may get ad slots, and
 * is handed to a newly built RecentMatchesAdapter. That adapter navigates through this fragment's
 * navigateTo.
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

class VenuT20Fragment : Fragment(), AdCallback, AdEventListener2 {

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
        // The ViewModelProvider is keyed on the activity, so sibling fragments that ask for
        // VenuViewModel the same way receive this same instance and its data.
        return ViewModelProvider(requireActivity()).get(VenuViewModel::class.java)
    }

    private fun observeMatches() {
        // Using viewLifecycleOwner removes the observer when the view is torn down, which prevents
        // duplicate observers after the view is recreated.
        viewModel.liveScoresLiveData.observe(viewLifecycleOwner) { matches ->
            onT20MatchesChanged(matches)
        }
    }

    private fun onT20MatchesChanged(matches: List<LiveScoresModel?>?) {
        val text = binding?.title
        // Only the unfiltered list is tested here. If every match has a non-T20 format, the title
        // stays hidden and the list renders with no rows.
        if (!matches.isNullOrEmpty()) {
            text?.let { with(ViewHelper) { it.setVisible(false) } }
            showT20Matches(matches)
        } else {
            text?.text = resources.getString(R.string.no_match_found)
            text?.let { with(ViewHelper) { it.setVisible(true) } }
        }
    }

    private fun showT20Matches(matches: List<LiveScoresModel?>) {
        val filteredMatches = matches.filterNotNull().filter { match ->
            val format = match.match_format
            // The format is searched for "t20" ignoring case, so a value such as "T20" qualifies.
            // Entries whose format is null are excluded.
            format != null && format.containsIgnoreCase("t20", true)
        }

        // Any provider other than the literal none turns on ad slot insertion through
        // ViewHelper.insertAdSlots.
        val finalList = if (AdConfig.nativeAdProvider != "none") {
            ViewHelper.insertAdSlots(filteredMatches)
        } else {
            filteredMatches
        }

        // A new adapter is built on every emission. If viewAdapter is null, no adapter is built
        // and the list's adapter becomes null.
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
            layoutManager = LinearLayoutManager(this@VenuT20Fragment.context, RecyclerView.VERTICAL, false)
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
