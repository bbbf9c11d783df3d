/*
 * Shows the batsmen rankings of one cricket format chosen in a spinner, using an activity-scoped
 * PlayersRankingViewModel. The first ODI emission, or a spinner choice, calls selectFormatTab,
 * which drops every ranking observer tied to the view lifecycle and observes only the chosen
 * format's LiveData. Each emission replaces allPlayers and runs filterByFormat, which keeps the
 * matching batsmen, sorts them by rank and passes them to updateRecyclerView, where a new adapter
 * is built for the list.
 */
package bowler.ranking

import android.os.Bundle
import android.util.Log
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

class BatsManRankingFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Replaced by a copy of each emitted list; it stays empty until the first emission.
     */
    private var allPlayers: List<PlayersRankingModel> = mutableListOf()
    /**
     * Cleared and refilled by every filterByFormat call, so it only holds the latest result.
     */
    private val batsmen = mutableListOf<PlayersRankingModel>()

    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(PlayersRankingViewModel::class.java) }
    var binding: FragmentDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.fragment_detail, container, false)
        binding = DataBindingUtil.bind(v)
        observeData()
        binding?.spinner?.onItemSelectedListener = this
        // The order of viewModel.getFormats() must match the positions handled in selectFormatTab.
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, viewModel.getFormats())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinner?.setAdapter(adapter)
        return binding?.root
    }

    private fun observeData() {
        // Registered once from onCreateView. Its first emission calls selectFormatTab(0), which
        // removes this observer too and replaces it with one that filters.
        viewModel.getOdiRankings().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                allPlayers = it.toMutableList()
            }
            selectFormatTab(0)
        })
    }
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectFormatTab(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    // Spinner positions: 0 = ODI, 1 = T20, 2 = Test
    private fun selectFormatTab(postion: Any?) {
        // Each call drops the earlier ranking observers, so only the selected format keeps
        // re-filtering the list.
        viewModel.getOdiRankings().removeObservers(viewLifecycleOwner)
        viewModel.getT20Rankings()?.removeObservers(viewLifecycleOwner)
        viewModel.getTestRankings()?.removeObservers(viewLifecycleOwner)
        // A position other than 0, 1 or 2 leaves no ranking observer at all, so the list keeps
        // showing the last filtered result.
        if (postion == 0) {
            viewModel.getOdiRankings().observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    allPlayers = it.toMutableList()
                }
                filterByFormat("Odi")
                // Logs each emitted list under the tag listPlayervalue, prefixed with the format
                // name.
                Log.d("listPlayervalue","odi"+it)
            })
        } else if (postion == 1) {
            viewModel.getT20Rankings()?.observe(viewLifecycleOwner, Observer {
                allPlayers = it!!.toMutableList()
                filterByFormat("t20")
                Log.d("listPlayervalue","t20"+it)
            })
        } else if (postion == 2) {
            viewModel.getTestRankings()?.observe(viewLifecycleOwner, Observer {
                allPlayers = it!!.toMutableList()
                filterByFormat("test")
                Log.d("listPlayervalue","test"+it)
            })
        }
    }

    /**
     * Each call creates a fresh adapter and layout manager. A tap on a player with a non-empty
     * name opens the fixtures destination without passing the name, and exceptions are printed,
     * not rethrown.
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
     * Keeps players whose format equals the argument and whose category equals "batsmen", both
     * ignoring case; a null category never matches. Sorting by rank ascending turns ranks 3, 1, 2
     * into 1, 2, 3.
     */
    private fun filterByFormat(format: String){
        batsmen.clear()
        for (player in allPlayers){
            if (player.format.equals(format, ignoreCase = true)){
                if (player.category?.equals("batsmen", ignoreCase = true) == true){
                    batsmen.add(player)
                }
            }
        }
        if (batsmen.size > 1) {
            batsmen.sortWith(compareBy { it.rank })
        }
        updateRecyclerView(batsmen)
    }
    override fun onResume() {
        super.onResume()
            // Unlike the all-rounder fragment, this one shows labelThird on the shared layout.
            binding?.labelThird?.visibility = View.VISIBLE
            binding?.labelFirst?.text = resources.getString(R.string.ranking)
    }
}
