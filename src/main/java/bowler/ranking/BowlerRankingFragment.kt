/*
 * Shows bowler rankings for the cricket format picked in a spinner. A view model shared with the
 * host activity supplies ODI, T20 and Test lists as LiveData. Each emission replaces allPlayers,
 * which filterByFormat narrows and sorts before showPlayers gives the result to a new adapter.
 * Spinner choices go through observeTab, which detaches all three sources and then observes only
 * the chosen one.
 */
package bowler.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.stats.PlayersRankingAdapter
import app.scores.viewmodel.PlayersRankingViewModel
import app.ui.binding.FragmentDetailBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel

class BowlerRankingFragment : Fragment(), AdapterView.OnItemSelectedListener {

    var binding: FragmentDetailBinding? = null
    /**
     * Holds the latest emission of whichever ranking source is being observed; it is replaced
     * rather than merged, so it reflects one format at a time.
     */
    var allPlayers: MutableList<PlayersRankingModel> = mutableListOf()

    private val viewModel: PlayersRankingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayersRankingViewModel::class.java)
    }

    private fun filterByFormat(format: String) {
        // The format match ignores case, so "t20" keeps entries whose format is "T20"; a null
        // category fails the == true check, which drops the entry.
        val result = allPlayers.filter { player ->
            player.format.equals(format, ignoreCase = true) &&
                    player.category?.equals("bowlers", ignoreCase = true) == true
        }.sortedBy { it.rank }

        showPlayers(result)
    }

    private fun showPlayers(list: List<PlayersRankingModel>) {
        try {
            // A new adapter and layout manager are set on each call, so the list is rebuilt rather
            // than diffed against earlier results.
            val adapter = PlayersRankingAdapter(
                PlayersRankingAdapter.PlayerClickListener { onPlayerClicked(it) }
            )
            binding?.list?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.list?.adapter = adapter
            adapter.submitList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeViewModel() {
        viewModel.getOdiRankings().observe(viewLifecycleOwner) { data ->
            data?.let { allPlayers = it.toMutableList() }
            // Switches to the ODI view: observeTab removes every observer this view holds on the
            // three sources, including this one, and then re-observes ODI.
            observeTab(0)
        }
    }

    private fun observeTab(position: Any?) {
        viewModel.getOdiRankings()?.removeObservers(viewLifecycleOwner)
        viewModel.getT20Rankings()?.removeObservers(viewLifecycleOwner)
        viewModel.getTestRankings()?.removeObservers(viewLifecycleOwner)
        // Positions 0, 1 and 2 map to ODI, T20 and Test; any other position leaves no ranking
        // observer attached.
        when (position) {
            0 -> viewModel.getOdiRankings()?.observe(viewLifecycleOwner) { data ->
                data?.let { allPlayers = it.toMutableList() }
                filterByFormat("Odi")
            }
            1 -> viewModel.getT20Rankings()?.observe(viewLifecycleOwner) { data ->
                allPlayers = data!!.toMutableList()
                filterByFormat("t20")
            }
            2 -> viewModel.getTestRankings()?.observe(viewLifecycleOwner) { data ->
                allPlayers = data!!.toMutableList()
                filterByFormat("test")
            }
        }
    }

    private fun onPlayerClicked(player: PlayersRankingModel) {
        val name = player.name
        // Only entries with a non-empty name navigate, and the destination takes no arguments, so
        // the player itself is not passed on.
        if (name != null && name.isNotEmpty()) {
            val direction = RankingFragmentDirections.actionRankingFragmentToFixturesFragment()
            findNavController()?.navigate(direction)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_detail, viewGroup, false)
        // Binding is set before observing because the observer callbacks reach the list through
        // it.
        this.binding = DataBindingUtil.bind(view)
        observeViewModel()
        binding?.spinner?.onItemSelectedListener = this
        val arrayAdapter = ArrayAdapter<String>(
            requireContext(), R.layout.item_spinner, viewModel.getFormats()
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinner?.adapter = arrayAdapter
        return binding?.root
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        observeTab(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onResume() {
        super.onResume()
        binding?.labelThird?.visibility = View.VISIBLE
        binding?.labelFirst?.text = resources.getString(R.string.rankings_title)
    }
}
