/*
 * Shows a match scoreboard inside a parent fragment. On view creation it asks the view model,
 * which it shares through the parent, to load the scoreboard. It then observes a loading flag and
 * the scoreboard data for the lifetime of the view. Each loading value shows or hides the progress
 * bar. Each scoreboard value sets the title from its status, then either fills the list or shows
 * the subtitle as the empty state.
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
import app.cricket.stats.ScoreCardAdapter
import app.scores.viewmodel.CommentaryViewModel
import app.ui.binding.ProgressListBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.ScoreboardModel

class ScoreboardFragment : Fragment() {

    var binding: ProgressListBinding? = null

    /**
     * Scoped to the parent fragment, so sibling fragments get the same instance; the lazy lookup
     * needs this fragment already attached to a parent.
     */
    val viewModel: CommentaryViewModel? by lazy { ViewModelProvider(requireParentFragment()).get(CommentaryViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.progress_list, container, false)

        binding = DataBindingUtil.bind<ProgressListBinding>(view)

        binding?.lifecycleOwner = this

        viewModel?.loadScoreBoard()

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // recreated view registers fresh ones.
        viewModel?.isScoreboardLoading?.observe(viewLifecycleOwner) { isLoading: Boolean? ->

            bindLoading(this, isLoading!!)
        }

        observeScoreboard()

        return view
    }


    fun observeScoreboard() {

        viewModel?.scoreboardData?.observe(viewLifecycleOwner) { board: ScoreboardModel? ->
            bindScoreboard(this, board)
        }
    }

    companion object {

        /**
         * A null model, or a model whose scoreCard is null or empty, ends with the subtitle
         * visible; a non-empty card hides it and installs a new adapter on every emission. The
         * title is overwritten only when status is non-null, so a null status keeps the previous
         * title.
         */
        private fun bindScoreboard(fragment: ScoreboardFragment, model: ScoreboardModel?) {

            if (model != null) {
                fragment.binding?.subtitleText?.visibility = View.GONE

                if (model.status != null)
                    fragment.binding?.titleText?.text = model.status?.toString()


                if (!model.scoreCard.isNullOrEmpty()) {

                    fragment.binding?.subtitleText?.visibility = View.GONE

                    val scores = model.scoreCard.toList()

                    val adapter = ScoreCardAdapter(fragment.requireContext())

                    fragment.binding?.itemList?.layoutManager = LinearLayoutManager(fragment.requireContext())

                    fragment.binding?.itemList?.adapter = adapter

                    adapter.submitList(scores)

                } else {
                    fragment.binding?.subtitleText?.visibility = View.VISIBLE
                }

                return
            }

            fragment.binding?.subtitleText?.visibility = View.VISIBLE
        }

        /**
         * true shows the progress bar; false hides it with GONE, so it takes no layout space.
         */
        private fun bindLoading(fragment: ScoreboardFragment, isLoading: Boolean) {

            if (isLoading) {
                fragment.binding?.progressBar?.visibility = View.VISIBLE
                return
            }
            fragment.binding?.progressBar?.visibility = View.GONE
        }
    }
}
