/*
 * Registers itself as the view model's error callback before asking for a load. It then observes
 * the loading and data LiveData to toggle the spinner and refresh the list. The observers use
 * viewLifecycleOwner, so they stop when the view is destroyed even though the fragment may live
 * on.
 */
package scoreboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.stats.CommentaryAdapter
import app.scores.viewmodel.CommentaryViewModel
import app.ui.binding.CommentaryBinding
import callback.MatchCallback
import com.dream.live.cricket.score.hd.R

/**
 * The commentary tab of the match detail: the parent's CommentaryViewModel loads the commentary of
 * AdStore.matchId (commentaries/match); the binding shows its miniscore and the rows go to
 * CommentaryAdapter. A failed load shows the view model's error text.
 */
class CommentaryFragment : Fragment(), MatchCallback {

    /**
     * Null until onCreateView; every use goes through a safe call, so a callback that arrives
     * before the view exists does nothing.
     */
    var binding: CommentaryBinding? = null

    /** Shared with the parent fragment and the sibling tabs; throws without a parent fragment. */
    val viewModel: CommentaryViewModel? by lazy { ViewModelProvider(requireParentFragment()).get(CommentaryViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.commentary, container, false)
        binding = DataBindingUtil.bind<CommentaryBinding>(view)
        binding?.lifecycleOwner = this
        // recyclerView1 is the layout's topList.
        val adapter = CommentaryAdapter()
        binding?.recyclerView1?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView1?.adapter = adapter

        // The callback is set before loadCommentary, so an error reported by that load can reach
        // onError.
        viewModel?.callback = this
        viewModel?.loadCommentary()
        viewModel?.isLoading?.observe(viewLifecycleOwner) { loading ->
            binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        }
        viewModel?.commentaryData?.observe(viewLifecycleOwner) { commentary ->
            binding?.setCommentary(commentary)
            // submitList diffs the new rows against the shown ones, and a null comWrapper clears
            // the list.
            adapter.submitList(commentary?.comWrapper)
        }
        return view
    }

    /** textView8 is the layout's subtitleText. */
    override fun onError(message: String) {
        // Only the text is set here; the progress bar stays as the loading observer last left it.
        binding?.textView8?.text = message
    }
}
