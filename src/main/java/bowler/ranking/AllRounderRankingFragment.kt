/*
 * Shows the all-rounder rankings of one cricket format chosen in a spinner, taking the ranking
 * lists from an activity-scoped PlayersRankingViewModel. A spinner choice, or the first ODI
 * emission, goes to selectFormatTab, which stores the position and observes that format's
 * LiveData. Each emission is copied into allPlayers and passed through filterByFormat, which keeps
 * the matching all-rounders, sorts them by rank and hands them to updateRecyclerView. Observers
 * from earlier selections stay registered, so each one checks selectedPosition first and ignores
 * emissions for a format that is no longer chosen.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.stats.PlayersRankingAdapter
import app.scores.viewmodel.PlayersRankingViewModel
import app.ui.binding.FragmentDetailBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel

class AllRounderRankingFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Copy of the latest emitted list; it starts empty, so a filter run before any emission shows
     * nothing.
     */
    private var allPlayers: List<PlayersRankingModel> = mutableListOf()
    private val allRounders = mutableListOf<PlayersRankingModel>()
    /**
     * Starts at 0 so the ODI observer acts before the spinner reports a choice; positions arrive
     * as boxed Int values and are compared with equals.
     */
    private var selectedPosition: Any? = 0

    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(PlayersRankingViewModel::class.java) }

    var binding: FragmentDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.fragment_detail, container, false)
        binding = DataBindingUtil.bind(v)
        observeData()
        binding?.spinner?.onItemSelectedListener = this
        // Spinner entries come from viewModel.getFormats(). Their order must match the position mapping
        // in selectFormatTab.
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, viewModel.getFormats())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinner?.setAdapter(adapter)
        return binding?.root

    }

    private fun observeData() {
        viewModel.getOdiRankings().observe(viewLifecycleOwner, Observer {
            if (selectedPosition != 0) return@Observer
            if (it != null) {
                allPlayers = it.toMutableList()
            }
            // Every ODI emission while ODI is selected calls selectFormatTab(0), which registers one
            // more ODI observer.
            selectFormatTab(0)
        })
    }
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectFormatTab(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    // Spinner positions: 0 = ODI, 1 = T20, 2 = Test
    fun selectFormatTab(postion: Any?) {
        // Set before observing, so that older observers already see the new value; a position
        // outside 0 to 2 registers nothing, and every existing observer then returns early.
        selectedPosition = postion
        if (postion == 0) {
            viewModel.getOdiRankings().observe(viewLifecycleOwner, Observer {
                if (selectedPosition != 0) return@Observer
                if (it != null) {
                    allPlayers = it.toMutableList()
                }
                filterByFormat("Odi")
            })
        } else if (postion == 1) {
            viewModel.getT20Rankings()?.observe(viewLifecycleOwner, Observer {
                if (selectedPosition != 1) return@Observer
                allPlayers = it!!.toMutableList()
                filterByFormat("t20")
            })
        } else if (postion == 2) {
            viewModel.getTestRankings()?.observe(viewLifecycleOwner, Observer {
                if (selectedPosition != 2) return@Observer
                allPlayers = it!!.toMutableList()
                filterByFormat("test")
            })
        }
    }

    /**
     * Each call builds a new adapter and layout manager. Tapping a player with a non-empty name
     * opens the fixtures destination without passing the name, and any exception is printed, not
     * rethrown.
     */
    private fun updateRecyclerView(list: List<PlayersRankingModel>) {
        try {
            val adapter = PlayersRankingAdapter(PlayersRankingAdapter.PlayerClickListener {
                val playerName = it.name
                if (!playerName.isNullOrEmpty()) {
                    val action = RankingFragmentDirections.actionRankingFragmentToFixturesFragment()
                    NavHostFragment.findNavController(this)?.navigate(action)
                }
            })
            binding?.list?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.list?.adapter = adapter
            adapter.submitList(list)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Matches the format and the "allrounders" category ignoring case, so "Odi" matches "ODI"; a
     * null category never matches. Ranks 4, 1, 2 come out as 1, 2, 4, and zero or one match skips
     * the sort.
     */
    fun filterByFormat(format: String){
        allRounders.clear()
        for (player in allPlayers){
            if (player.format.equals(format, ignoreCase = true)){
                if (player.category?.equals("allrounders", ignoreCase = true) == true){
                    allRounders.add(player)
                }
            }
        }
        if (allRounders.size > 1) {
            allRounders.sortWith(compareBy { it.rank })
        }
        updateRecyclerView(allRounders)
    }
    override fun onResume() {
        super.onResume()
            // Hides labelThird here, whereas the batsmen fragment shows it on the same layout.
            binding?.labelThird?.visibility = View.GONE
            binding?.labelFirst?.text = resources.getString(R.string.ranking)
    }
}
