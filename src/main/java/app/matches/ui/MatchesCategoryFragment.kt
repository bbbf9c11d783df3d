/*
 * Inflates fragment_list, fills it with a LiveScoreAdapter and observes two LiveData of the shared
 * view model. The loading flag toggles the progress bar, and the match list is filtered by this
 * page's status before it is submitted.
 */
package app.matches.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.scores.viewmodel.MatchesCategoryViewModel
import app.ui.binding.FragmentListBinding
import com.dream.live.cricket.score.hd.R
import listeners.AdEventListener2
import scores.LiveScoreAdapter

/**
 * One page of the team matches screen: the matches of the activity-scoped MatchesCategoryViewModel
 * whose state is this page's status ("Complete", "Preview" or "Upcoming"); a match opens its detail.
 */
class MatchesCategoryFragment : Fragment() {

    private val viewModel: MatchesCategoryViewModel by lazy {
        // Scoped to the activity, so every page of the activity shares one instance.
        ViewModelProvider(requireActivity())[MatchesCategoryViewModel::class.java]
    }
    private var binding: FragmentListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        binding = DataBindingUtil.bind(view)
        // requireArguments throws when the fragment was made without newInstance. A missing status
        // key gives null, and then only matches whose state is also null pass the filter.
        val status = requireArguments().getString(ARG_STATUS)
        // A row opens the match detail.
        val adapter = LiveScoreAdapter(requireContext(), object : AdEventListener2 {
            override fun navigateTo(viewId: NavDirections) = findNavController().navigate(viewId)
        }, "team")
        binding?.recyclerView?.adapter = adapter
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getLoading.observe(viewLifecycleOwner) { loading ->
            binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        }
        viewModel.getMatches.observe(viewLifecycleOwner) { matches ->
            val shown = matches.filter { it.state.equals(status, true) }
            adapter.submitList(shown)
            binding?.textEmpty?.text = getString(R.string.no_match_found)
            // The empty text is shown only when no match passes the filter.
            binding?.textEmpty?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }
        return view
    }

    companion object {
        private const val ARG_STATUS = "status"

        fun newInstance(status: String): MatchesCategoryFragment {
            return MatchesCategoryFragment().apply { arguments = Bundle().apply { putString(ARG_STATUS, status) } }
        }
    }
}
