package app.matches.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.scores.viewmodel.MatchesCategoryViewModel
import app.ui.binding.FragmentListBinding
import app.ui.binding.LiveScoreBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel

/**
 * One page of the team matches screen: the matches of the activity-scoped MatchesCategoryViewModel
 * whose state is this page's status ("Complete", "Preview" or "Upcoming").
 */
class MatchesCategoryFragment : Fragment() {

    private val viewModel: MatchesCategoryViewModel by lazy {
        ViewModelProvider(requireActivity())[MatchesCategoryViewModel::class.java]
    }
    private var binding: FragmentListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        binding = DataBindingUtil.bind(view)
        val status = requireArguments().getString(ARG_STATUS)
        val adapter = MatchAdapter()
        binding?.recyclerView?.adapter = adapter
        viewModel.getLoading.observe(viewLifecycleOwner) { loading ->
            binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        }
        viewModel.getMatches.observe(viewLifecycleOwner) { matches ->
            val shown = matches.filter { it.state.equals(status, true) }
            adapter.submitList(shown)
            binding?.textEmpty?.text = getString(R.string.no_match_found)
            binding?.textEmpty?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }
        return view
    }

    /** Match rows (live_score). */
    private class MatchAdapter : ListAdapter<LiveScoresModel, MatchAdapter.MatchViewHolder>(MatchDiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
            return MatchViewHolder(LiveScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
            holder.binding.setLiveScoresModel(getItem(position))
            holder.binding.executePendingBindings()
        }

        class MatchViewHolder(val binding: LiveScoreBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private object MatchDiffCallback : DiffUtil.ItemCallback<LiveScoresModel>() {
        override fun areItemsTheSame(oldItem: LiveScoresModel, newItem: LiveScoresModel): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: LiveScoresModel, newItem: LiveScoresModel): Boolean = oldItem == newItem
    }

    companion object {
        private const val ARG_STATUS = "status"

        fun newInstance(status: String): MatchesCategoryFragment {
            return MatchesCategoryFragment().apply { arguments = Bundle().apply { putString(ARG_STATUS, status) } }
        }
    }
}
