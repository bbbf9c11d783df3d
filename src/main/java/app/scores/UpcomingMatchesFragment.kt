/*
 * Shows upcoming matches from an activity-scoped UpcomingMatchesViewModel, keeping only those
 * whose match_format equals the selected format. onCreateView binds the layout, creates the
 * AdManager and observes selectedFormat. Each format value registers loading and scores observers
 * that capture that format. The scores observer filters into the shared matches list and hands it
 * to showMatches. showMatches sorts a copy by id, may add ad slots, and installs a
 * RecentMatchesAdapter.
 */
package app.scores

import app.cricket.stats.RecentMatchesAdapter
import ads.manager.AdManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import app.ui.binding.ListBinding
import listeners.AdCallback
import listeners.AdEventListener2
import ui.AdConfig
import ui.ViewHelper
import app.scores.viewmodel.UpcomingMatchesViewModel

class UpcomingMatchesFragment : Fragment(), AdEventListener2, AdCallback {

    /**
     * The view model is resolved lazily, on first read of viewModel in onCreateView, because
     * requireActivity throws before the fragment is attached.
     */
    private val viewModelLazy = lazy { createViewModel() }
    /**
     * This list is reused by every scores emission and cleared at the start of each one.
     */
    private val matches = mutableListOf<LiveScoresModel>()
    private var adLoader: AdManager? = null
    var binding: ListBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_upcoming_matches, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        // If adLoader were null, showMatches would build no adapter.
        adLoader = AdManager(requireContext(), requireActivity(), this)
        observeFormat()
        return view
    }

    val viewModel: UpcomingMatchesViewModel
        get() = viewModelLazy.value

    private fun observeMatchesByFormat(format: String) {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.scores.observe(viewLifecycleOwner) {
            matches.clear()
            if (!it.isNullOrEmpty()) {
                binding?.emptyText?.visibility = View.GONE
                it.forEach { s ->
                    if (s?.match_format.equals(format, ignoreCase = true) && s != null) {
                        matches.add(s)
                    }
                }

                // When scores exist but none match, the empty text is shown, and showMatches then
                // gets an empty list and hides the RecyclerView.
                if (matches.isEmpty())
                    binding?.emptyText?.visibility = View.VISIBLE

                showMatches(matches)
            } else {
                binding?.emptyText?.visibility = View.VISIBLE
            }
        }
    }

    private fun createViewModel(): UpcomingMatchesViewModel {
        val activity = requireActivity()
        // Because the provider is scoped to the activity, any fragment that asks the same
        // activity's provider gets this same view model and its selectedFormat.
        return ViewModelProvider(activity)[UpcomingMatchesViewModel::class.java]
    }

    override fun navigateTo(viewId: NavDirections) {

    }

    private fun observeFormat() {
        // The !! throws NullPointerException if selectedFormat emits null.
        viewModel.selectedFormat.observe(viewLifecycleOwner) { observeMatchesByFormat(it!!) }
    }

    /**
     * compareValues sorts ids in ascending order and puts null ids, or null models, before
     * non-null ones.
     */
    private class ModelIdComparator : Comparator<LiveScoresModel?> {
        override fun compare(model1: LiveScoresModel?, model2: LiveScoresModel?): Int {
            return compareValues(model1?.id, model2?.id)
        }
    }

    private fun showMatches(matches: List<LiveScoresModel>) {
        try {
            // The list is copied so sorting does not reorder the fragment's matches buffer.
            val preparedMatches = matches.toMutableList()
            if (preparedMatches.isNotEmpty()) {
                if (preparedMatches.size > 1)
                    preparedMatches.sortWith(ModelIdComparator())
                // Native ad slots are only mixed into the list when an ad provider is configured
                val insertedAds = if (AdConfig.checkNativeAdProvider == "none")
                    preparedMatches
                else
                    ViewHelper.insertAdSlots(preparedMatches)

                // The adapter is built only when adLoader is non-null; otherwise the RecyclerView
                // is given a null adapter.
                val adapter = adLoader?.let {
                    RecentMatchesAdapter(
                        requireContext(),
                        this,
                        "recent",
                        insertedAds,
                        AdConfig.checkNativeAdProvider,
                        it,
                        null
                    )
                }
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.recyclerView?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding?.recyclerView?.adapter = adapter
                // The list is passed both to the constructor and to submitList, so the adapter
                // starts from this same content.
                adapter?.submitList(insertedAds)
            } else {
                binding?.recyclerView?.visibility = View.GONE
                binding?.emptyText?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception in building the list is caught and logged with a fixed message, so the
            // RecyclerView keeps its previous state.
            Log.d("Exception", "msg")
        }
    }

    override fun adLoadFailClosed() {
    }

    override fun adLoadedSuccess(value: String) {
    }

    companion object {
        /**
         * The given format string is stored in the arguments under the key "Fragment_format".
         */
        fun newInstance(state: String): UpcomingMatchesFragment {
            val args = Bundle()
            val fragment = UpcomingMatchesFragment()
            args.putString("Fragment_format", state)
            fragment.arguments = args
            return fragment
        }
    }
}
