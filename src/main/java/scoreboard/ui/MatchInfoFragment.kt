/*
 * Runs a small load-and-retry cycle. loadInfo shows the progress view and hides the error state
 * before asking the shared view model for data. The squadData observer then hides the progress
 * view and fills either the text or the error state. The retry button just repeats loadInfo.
 */
package scoreboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.scores.viewmodel.CommentaryViewModel
import app.ui.binding.ProgressInfoBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.SquadModel
import data.AdStore

/**
 * The match-info tab of the match detail: match, format and start, toss, venue and officials, from
 * the match-info answer (matches/match_info) that the parent's CommentaryViewModel loads for
 * AdStore.matchId. An answer without match info shows the error image and a retry button.
 */
class MatchInfoFragment : Fragment() {

    var binding: ProgressInfoBinding? = null

    /** Shared with the parent fragment and the sibling tabs; throws without a parent fragment. */
    val viewModel: CommentaryViewModel? by lazy { ViewModelProvider(requireParentFragment()).get(CommentaryViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.progress_info, container, false)
        binding = DataBindingUtil.bind<ProgressInfoBinding>(view)
        binding?.lifecycleOwner = this

        binding?.actionButton?.setOnClickListener { loadInfo() }
        // The first load is requested before the observer is attached; LiveData still delivers its
        // latest value once the observer is active, so an early answer is not lost.
        loadInfo()

        viewModel?.squadData?.observe(viewLifecycleOwner) { model: SquadModel? ->
            bindInfo(model)
        }
        return view
    }

    private fun loadInfo() {
        // firstText is the layout's progress bar.
        binding?.firstText?.visibility = View.VISIBLE
        binding?.errorImage?.visibility = View.GONE
        binding?.actionButton?.visibility = View.GONE
        // Nothing is returned here; the answer arrives through the squadData observer.
        viewModel?.getMatchTeamSquad()
    }

    private fun bindInfo(model: SquadModel?) {
        binding?.firstText?.visibility = View.GONE
        val info = model?.matchInfo
        // Both teams are needed to build the title; if either is missing, the whole tab shows the
        // error state instead of partial text.
        if (info?.team1 == null || info.team2 == null) {
            binding?.newTitle?.text = getString(R.string.match_info_missing)
            binding?.errorImage?.visibility = View.VISIBLE
            binding?.actionButton?.visibility = View.VISIBLE
            return
        }
        binding?.newTitle?.text = getString(R.string.match_info_title, info.team1?.name, info.team2?.name, info.matchDescription)
        // A missing start timestamp stays null rather than being converted from zero.
        val start = info.matchStartTimestamp?.let { AdStore.convertLongToTime(it) }
        binding?.thirdText?.text = getString(R.string.match_info_format, info.matchFormat, info.matchType, start)
        binding?.fourthText?.text = getString(R.string.match_info_toss, info.tossResults?.tossWinnerName, info.tossResults?.decision)
        // Venue, umpires and referee are all optional, and each missing one reaches the format
        // string as null.
        val venue = model.venueInfo
        binding?.secondText?.text = getString(R.string.match_info_venue, venue?.ground, venue?.city,
            info.umpire1?.name, info.umpire2?.name, info.referee?.name)
    }
}
