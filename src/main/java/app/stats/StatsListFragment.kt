/*
 * Shows a vertical list of player records for one stat category in one match format, using the
 * layout bound to ScoreboardBinding. The category comes from AdConfig.statTypeId, read once in
 * onCreateView. The format comes from matchTypeId, which subclasses may override because the class
 * and property are open. onCreateView binds the layout, writes column header labels and calls one
 * observe method. That method uses ofFormat to pick one LiveData from the activity-scoped
 * StatsViewModel and passes each emission to its bind method, which either fills inningsList with
 * a fresh adapter or shows a no-score message in venueText.
 */
package app.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cricket.stats.HighestAverageAdapter
import app.cricket.stats.HighestScoreAdapter
import app.cricket.stats.MostFiftiesAdapter
import app.cricket.stats.MostFoursAdapter
import adapter.MostHundredsAdapter
import adapter.MostNinetiesAdapter
import adapter.MostRunsAdapter
import app.cricket.stats.MostSixAdapter
import app.cricket.stats.MostWicketsAdapter
import app.cricket.stats.StrikeRateAdapter
import app.scores.viewmodel.StatsViewModel
import app.ui.binding.ScoreboardBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage
import com.dream.live.cricket.score.hd.scores.model.MainHighestScore
import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate
import com.dream.live.cricket.score.hd.scores.model.MainMostFifties
import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds
import com.dream.live.cricket.score.hd.scores.model.MainMostNinties
import com.dream.live.cricket.score.hd.scores.model.MainMostRuns
import com.dream.live.cricket.score.hd.scores.model.MainMostSix
import com.dream.live.cricket.score.hd.scores.model.MainMostWicket
import com.dream.live.cricket.score.hd.scores.model.MianMostFour
import ui.AdConfig
import ui.ViewHelper

/**
 * A Fragment that shows the player records of the selected stat type
 */
open class StatsListFragment : Fragment() {

    /**
     * The match type that this tab lists: T20 here; StatsRecordsFragment and StatsSummaryFragment
     * list ODI and Test.
     */
    open val matchTypeId: String = AdConfig.t20matchTypeId

    /** The one of the three per-format records that this tab lists. */
    private fun <T> ofFormat(odi: LiveData<T>, t20: LiveData<T>, test: LiveData<T>): LiveData<T> =
        when (matchTypeId) {
            // Ids are matched by equality. Any value other than the ODI or Test id, including an
            // unknown one, falls through to the T20 source. For example, a subclass returning
            // AdConfig.testmatchTypeId gets the test LiveData.
            AdConfig.ODImatchTypeId -> odi
            AdConfig.testmatchTypeId -> test
            else -> t20
        }

    /**
     * Set in onCreateView. Every later use is a safe call, so while this is null the bind methods
     * change nothing on screen.
     */
    var binding: ScoreboardBinding? = null

    /**
     * Lazy, so the provider is first asked in onCreateView, when the fragment is attached and
     * requireActivity succeeds.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * Gets the stats view model shared with the activity
     */
    private fun createViewModel(): StatsViewModel {
        // Scoped to the activity, so every fragment in the same activity asking for StatsViewModel
        // gets one shared instance and the same LiveData.
        return ViewModelProvider(requireActivity()).get(StatsViewModel::class.java)
    }

    fun observeHighestAverage() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // LiveData re-delivers its latest value to a new active observer, so a recreated view is
        // filled from the cached records.
        ofFormat(viewModel.odiHighestAvg, viewModel.t20HighestAvg, viewModel.testHighestAvg).observe(viewLifecycleOwner, Observer {
            bindHighestAverage(it)
        })
    }

    private fun bindHighestAverage(it: MainHighestAverage) {
        // Null records and an empty list both take the else branch. For example, records =
        // emptyList() shows the no-score message instead of an empty list.
        if(!it.records.isNullOrEmpty()){
            val items = it.records
            // Each emission builds a new adapter and layout manager and replaces the old ones, so
            // the list always shows the whole latest records.
            val adapter = HighestAverageAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            // Reached only from an observer running while the view lifecycle is active, so the
            // fragment is attached and requireContext returns a context.
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }
    fun observeHighestScore() {
        // Same format selection as observeHighestAverage, over the highest-score LiveData.
        ofFormat(viewModel.odiHighestScore, viewModel.t20HighestScore, viewModel.testHighestScore).observe(viewLifecycleOwner, Observer {
            bindHighestScore(it)
        })
    }

    private fun bindHighestScore(it: MainHighestScore) {
        if(!it.records.isNullOrEmpty()){
            // The message is hidden first, so text left by an earlier empty emission does not stay
            // on screen once records arrive.
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(false) }
            }
            val items = it.records
            val adapter = HighestScoreAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeHighestStrikeRate() {
        // Picks the strike-rate LiveData for the current format and binds each emission.
        ofFormat(viewModel.odiHighestSr, viewModel.t20HighestSr, viewModel.testHighestSr).observe(viewLifecycleOwner, Observer {
            bindHighestStrikeRate(it)
        })
    }

    private fun bindHighestStrikeRate(it: MainHighestStrrikeRate) {
        // Same steps as bindHighestScore, including hiding the message, but with
        // StrikeRateAdapter.
        if(!it.records.isNullOrEmpty()){
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(false) }
            }
            val items = it.records
            val adapter = StrikeRateAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeMostFifties() {
        // Picks the fifties LiveData for the current format.
        ofFormat(viewModel.odiMostFifties, viewModel.t20MostFifties, viewModel.testMostFifties).observe(viewLifecycleOwner, Observer {
            bindMostFifties(it)
        })
    }

    private fun bindMostFifties(it: MainMostFifties) {
            // Same steps as bindHighestScore, but with MostFiftiesAdapter.
            if(!it.records.isNullOrEmpty()){
                binding?.venueText?.let { textView ->
                    with(ViewHelper) { textView.setVisible(false) }
                }
                val items = it.records
                val adapter = MostFiftiesAdapter()
                binding?.inningsList?.layoutManager = LinearLayoutManager(
                    context, RecyclerView.VERTICAL, false
                )
                binding?.inningsList?.adapter = adapter
                adapter.submitList(items)

            } else {
                binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
                binding?.venueText?.let { textView ->
                    with(ViewHelper) { textView.setVisible(true) }
                }
            }
    }

    fun observeMostFours() {
        // Picks the fours LiveData for the current format.
        ofFormat(viewModel.odiMostFours, viewModel.t20MostFours, viewModel.testMostFours).observe(viewLifecycleOwner, Observer {
            bindMostFours(it)
        })
    }

    private fun bindMostFours(it: MianMostFour) {
        // Fills the list with MostFoursAdapter, or shows the no-score message when records are
        // null or empty.
        if(!it.records.isNullOrEmpty()){
            val items = it.records
            val adapter = MostFoursAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeMostHundreds() {
        // Picks the hundreds LiveData for the current format.
        ofFormat(viewModel.odiMostHundreds, viewModel.t20MostHundreds, viewModel.testMostHundreds).observe(viewLifecycleOwner, Observer {
            bindMostHundreds(it)
        })
    }

    private fun bindMostHundreds(it: MainMostHundereds) {
        // Same steps as bindHighestScore, but with MostHundredsAdapter.
        if(!it.records.isNullOrEmpty()){
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(false) }
            }
            val items = it.records
            val adapter = MostHundredsAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeMostNineties() {
        // Picks the nineties LiveData for the current format.
        ofFormat(viewModel.odiMostNineties, viewModel.t20MostNineties, viewModel.testMostNineties).observe(viewLifecycleOwner, Observer {
            bindMostNineties(it)
        })
    }

    private fun bindMostNineties(it: MainMostNinties) {
        // Fills the list with MostNinetiesAdapter, or shows the no-score message when records are
        // null or empty.
        if(!it.records.isNullOrEmpty()){
            val items = it.records
            val adapter = MostNinetiesAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeMostRuns() {
        // The runs LiveData are named odiRuns, t20Runs and testRuns, without the Most prefix the
        // other categories use.
        ofFormat(viewModel.odiRuns, viewModel.t20Runs, viewModel.testRuns).observe(viewLifecycleOwner, Observer {
            bindMostRuns(it)
        })
    }

    private fun bindMostRuns(it: MainMostRuns) {
        // Same steps as bindHighestScore, but with MostRunsAdapter.
        if(!it.records.isNullOrEmpty()){
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(false) }
            }
            val items = it.records
            val adapter = MostRunsAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeMostSixes() {
        // Picks the sixes LiveData for the current format.
        ofFormat(viewModel.odiMostSixes, viewModel.t20MostSixes, viewModel.testMostSixes).observe(viewLifecycleOwner, Observer {
            bindMostSixes(it)
        })
    }

    private fun bindMostSixes(it: MainMostSix) {
        // Fills the list with MostSixAdapter, or shows the no-score message when records are null
        // or empty.
        if(!it.records.isNullOrEmpty()){
            val items = it.records
            val adapter = MostSixAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }

    fun observeMostWickets() {
        // Picks the wickets LiveData for the current format.
        ofFormat(viewModel.odiWickets, viewModel.t20Wickets, viewModel.testWickets).observe(viewLifecycleOwner, Observer {
            bindMostWickets(it)
        })
    }

    private fun bindMostWickets(it: MainMostWicket) {
        // Fills the list with MostWicketsAdapter, or shows the no-score message when records are
        // null or empty.
        if(!it.records.isNullOrEmpty()){
            val items = it.records
            val adapter = MostWicketsAdapter()
            binding?.inningsList?.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            binding?.inningsList?.adapter = adapter
            adapter.submitList(items)

        } else {
            binding?.venueText?.text = requireContext().getString(R.string.match_no_score)
            binding?.venueText?.let { textView ->
                with(ViewHelper) { textView.setVisible(true) }
            }
        }
    }


    /**
     * Inflates the layout, sets the column headers for the selected stat type
     * and starts observing its records
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.scoreboard, container, false)

        // Binds the already inflated view to its generated binding class, so the fields below
        // reach the layout's views.
        binding = DataBindingUtil.bind<ScoreboardBinding>(view)
        // Lets binding expressions in the layout that read LiveData update while this fragment is
        // active.
        binding?.lifecycleOwner = this
        // This is the first read of the lazy viewModel, so it is created here.
        binding?.viewModel = viewModel

        // statTypeId is read only here, so changing it later affects only views created
        // afterwards. The first matching branch wins. If no id matches, no headers are set,
        // nothing is observed and the layout is returned as inflated.
        if (AdConfig.statTypeId == AdConfig.mostWicketstattypeid) {
            // The wickets view sets no header text, so the labels from the layout stay as they
            // are.
            observeMostWickets()
        }
        else if (AdConfig.statTypeId == AdConfig.mostRunsstattypeid) {
            // Runs sets only two headers; teamOneName and teamTwoName keep their layout text.
            binding?.statusText?.text = "R"
            binding?.overText?.text = "I"
            observeMostRuns()
        }
        else if (AdConfig.statTypeId == AdConfig.highestScorestattypeid) {
            // For highest score the four header columns read VS, Balls, SR and HS.
            binding?.teamOneName?.text = "VS"
            binding?.overText?.text = "Balls"
            binding?.teamTwoName?.text = "SR"
            binding?.statusText?.text = "HS"
            observeHighestScore()
        }
        else if (AdConfig.statTypeId == AdConfig.highestSrstattypeid) {
            // For strike rate the header columns read I, M, R and SR.
            binding?.teamOneName?.text = "I"
            binding?.overText?.text = "M"
            binding?.teamTwoName?.text = "R"
            binding?.statusText?.text = "SR"
            observeHighestStrikeRate()
        }
        else if (AdConfig.statTypeId == AdConfig.mostHundredsstattypeid) {
            // Count categories share one pattern: the first header names the count, such as 100s,
            // followed by I, M and R.
            binding?.teamOneName?.text = "100s"
            binding?.overText?.text = "I"
            binding?.teamTwoName?.text = "M"
            binding?.statusText?.text = "R"
            observeMostHundreds()
        }
        else if (AdConfig.statTypeId == AdConfig.mostFiftiesstattypeid) {
            binding?.teamOneName?.text = "50s"
            binding?.overText?.text = "I"
            binding?.teamTwoName?.text = "M"
            binding?.statusText?.text = "R"
            observeMostFifties()
        }
        else if (AdConfig.statTypeId == AdConfig.mostSixesstattypeid) {
            binding?.teamOneName?.text = "6s"
            binding?.overText?.text = "I"
            binding?.teamTwoName?.text = "M"
            binding?.statusText?.text = "R"
            observeMostSixes()
        }
        else if (AdConfig.statTypeId == AdConfig.mostFoursstattypeid) {
            binding?.teamOneName?.text = "4s"
            binding?.overText?.text = "I"
            binding?.teamTwoName?.text = "M"
            binding?.statusText?.text = "R"
            observeMostFours()
        }
        else if (AdConfig.statTypeId == AdConfig.highestAvgstattypeid) {
            // Average uses the same pattern as the count categories, with Avg as the first header.
            binding?.teamOneName?.text = "Avg"
            binding?.overText?.text = "I"
            binding?.teamTwoName?.text = "M"
            binding?.statusText?.text = "R"
            observeHighestAverage()
        }
        else if (AdConfig.statTypeId == AdConfig.mostNinetiesstattypeid) {
            binding?.teamOneName?.text = "90s"
            binding?.overText?.text = "I"
            binding?.teamTwoName?.text = "M"
            binding?.statusText?.text = "R"
            observeMostNineties()
        }
        // Returns the inflated view; the adapters filled by the observers appear once the LiveData
        // emit.
        return view
    }

}
