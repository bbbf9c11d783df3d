/*
 * Lists matches from a ViewModel shared across the activity in a vertical RecyclerView and can mix
 * native ad slots into the list. onCreateView binds the layout, creates the AdManager and starts
 * observing. Each tournament value registers observers for loading state and match lists. Every
 * match list is filtered to that tournament's format and passed to showMatches, which sorts it,
 * inserts ads and attaches a new adapter. The fragment also acts as the ad callback and the
 * navigation listener.
 */
package app.scores

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cricket.stats.RecentMatchesAdapter
import app.scores.viewmodel.AllMatchesViewModel
import app.ui.binding.FragmentListBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.google.android.gms.ads.nativead.NativeAd
import ads.manager.AdManager
import listeners.AdCallback
import listeners.AdEventListener2
import ui.AdConfig
import ui.ViewHelper
import androidx.navigation.NavDirections

class RecentMatchesFragment : Fragment(), AdEventListener2 ,AdCallback {
    /**
     * Scoped to requireActivity(), so other fragments in the same activity get the same ViewModel
     * instance and data.
     */
    val viewModel: AllMatchesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AllMatchesViewModel::class.java)
    }
     var nativeAd: NativeAd? = null
    var adManager: AdManager? = null
    var binding : FragmentListBinding?=null
    var format = ""
     /**
      * Buffer that is cleared and refilled on every liveMatches emission.
      */
     private val matches: MutableList<LiveScoresModel?> = ArrayList()

    companion object {
        // The format is stored under "Fragment_format", the key onCreateView reads back.
        fun newInstance(state: String): RecentMatchesFragment {
            val fragment = RecentMatchesFragment()
            val args = Bundle()
            args.putString("Fragment_format", state)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showMatches(matchObjects: List<LiveScoresModel?>) {
        try {
            // Works on a copy, so sorting and inserting ads never reorder the matches buffer.
            var sortedMatches = matchObjects.toMutableList()
            if (sortedMatches != null && sortedMatches.isNotEmpty()) {
                // sortBy places null items first, because compareValues ranks null below every id.
                sortedMatches.sortBy { it?.id }
                // When a provider is configured, null items are dropped and ViewHelper adds ad
                // slots to the sorted list.
                if (AdConfig.checkNativeAdProvider != "none") {
                    sortedMatches = ViewHelper.insertAdSlots(sortedMatches.filterNotNull()).toMutableList()
                }
                var adapter: RecentMatchesAdapter? = null
                // If adManager is null, no adapter is built and the RecyclerView gets a null
                // adapter.
                adManager?.let {
                    adapter = RecentMatchesAdapter(
                        requireContext(),
                        this@RecentMatchesFragment,
                        "recent",
                        sortedMatches,
                        AdConfig.checkNativeAdProvider,
                        it,
                        nativeAd
                    )
                }
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.recyclerView?.layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding?.recyclerView?.adapter = adapter
                adapter?.submitList(sortedMatches)
            } else {
                // Reached when the filtered list is empty: the list is hidden and the empty text
                // is shown.
                binding?.recyclerView?.visibility = View.GONE
                binding?.textEmpty?.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            // Any failure while building the list is logged and swallowed, which leaves the
            // previous display in place.
            Log.d("Exception", "msg")
        }
    }

    private fun observeViewModel() {
        viewModel.tournament.observe(viewLifecycleOwner) { format: String? ->
            loadMatches(
                format!!
            )
        }
    }
    private fun loadMatches(format: String) {
        // The progress bar simply mirrors isLoading: it is visible while true and gone otherwise.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) binding?.progressBar?.visibility =
                View.VISIBLE else binding?.progressBar?.visibility = View.GONE
        }
        viewModel.liveMatches.observe(viewLifecycleOwner) { matchObjects: List<LiveScoresModel?>? ->
            matches.clear()
            // For a null or empty result, showMatches is not called, so the RecyclerView keeps
            // showing whatever it showed last.
            if (matchObjects.isNullOrEmpty()){
                binding?.textEmpty?.visibility = View.VISIBLE
                return@observe
            }
            binding?.textEmpty?.visibility = View.GONE
            matchObjects.forEach {
                // The comparison ignores case, so "t20" matches "T20". Null items and items whose
                // match_format is null never match.
                if (it?.match_format.equals(format, ignoreCase = true)) it?.let { it1 ->
                    matches.add(
                        it1
                    )
                }
            }
            // showMatches still runs with the empty list and hides the RecyclerView.
            if (matches.isEmpty()) binding?.textEmpty?.visibility = View.VISIBLE
            showMatches(matches)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (arguments!=null){
            // Falls back to "abc" when the key is missing.
            format = requireArguments().getString("Fragment_format", "abc")
        }
       binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_list,container,false))
        binding?.setEventListener(this)
        binding?.viewModel = viewModel
        adManager = AdManager(
            requireContext(),
            requireActivity(),
            this
        )
        // Must run after binding exists, because the observers write to binding. The observers use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        observeViewModel()
        return binding?.root
    }

    override fun adLoadFailClosed() {}

    override fun adLoadedSuccess(value: String) {}

    /**
     * Navigation failures, such as a missing NavController or destination, are logged instead of
     * crashing.
     */
    override fun navigateTo(viewId: NavDirections) {
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(viewId)
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "message")
        }
    }

}
