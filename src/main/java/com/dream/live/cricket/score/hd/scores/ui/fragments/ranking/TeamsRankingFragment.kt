/*
 * Lists team rankings for one category at a time, chosen with a spinner whose entries come from
 * the activity-scoped RankingViewModel. Each spinner selection detaches the three category
 * observers and attaches the one for the chosen position. That observer's non-null list is sorted
 * by rank and shown in a RecyclerView through a new RankingTeamsAdapter. A separate observer on
 * the ODI rankings, attached when the view is created, only hides the loading animation once a
 * non-null list arrives. Tapping a team with a non-empty name navigates to its matches screen.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.ranking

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cricket.stats.RankingTeamsAdapter
import app.scores.viewmodel.RankingViewModel
import app.ui.binding.FragmentDetailBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.RankingTeams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TeamsRankingFragment : Fragment(), AdapterView.OnItemSelectedListener {
    var binding: FragmentDetailBinding? = null
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(RankingViewModel::class.java)
    }
    /**
     * The observers are kept as fields so that selectCategory can pass these very instances to
     * removeObserver; a new lambda there would never match a registered observer.
     */
    private val firstObserver = Observer<List<RankingTeams>?> { t -> onFirstRankings(t) }
    private val secondObserver = Observer<List<RankingTeams>?> { t -> onSecondRankings(t) }
    private val thirdObserver = Observer<List<RankingTeams>?> { t -> onThirdRankings(t) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_teams_ranking, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        showLoading()
      val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, viewModel.getCategories())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding?.spinner?.adapter = adapter
        binding?.spinner?.onItemSelectedListener = this
        // This observer is a separate instance from firstObserver, so removing firstObserver on a
        // spinner change leaves it attached.
        viewModel.odiRankings?.observe(viewLifecycleOwner) {
            onRankingsReceived(it)
        }
        binding?.iconStart?.setOnClickListener(this::onBackClicked)
        return view
    }



    /**
     * Only the selected position is used; selectCategory maps 0, 1 and 2 to the ODI, T20 and Test
     * rankings.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
    selectCategory(p2)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    private fun onBackClicked(v: View) {
        findNavController().navigateUp()
    }

    private fun hideLoading() {
        binding?.animation?.visibility = View.GONE
    }

    fun showLoading() {
        binding?.animation?.visibility = View.VISIBLE
    }

    private fun onRankingsReceived(team: List<RankingTeams>?) {
team?.let {
    hideLoading()
}
    }

    private fun selectCategory(p2: Int) {
        // Positions other than 0, 1 and 2 do nothing. Each selection replaces the previous
        // category observer, which stays registered for as long as the view exists.
        viewModel.odiRankings?.removeObserver(firstObserver)
        viewModel.t20Rankings?.removeObserver(secondObserver)
        viewModel.testRankings?.removeObserver(thirdObserver)
        when(p2){
            0->{
                viewModel.odiRankings?.observe(viewLifecycleOwner, firstObserver)
            }
            1->{
                viewModel.t20Rankings?.observe(viewLifecycleOwner, secondObserver)
            }
            2->{
                viewModel.testRankings?.observe(viewLifecycleOwner, thirdObserver)
            }
        }
    }

    /**
     * All three handlers ignore a null list, which leaves the rankings already on screen in place.
     */
    private fun onFirstRankings(t: List<RankingTeams>?) {
        t?.let {
            bindRankings(t)
        }
    }

    private fun onSecondRankings(t: List<RankingTeams>?) {
        t?.let {
            bindRankings(t)
        }
    }

    private fun onThirdRankings(t: List<RankingTeams>?) {
        t?.let {
            bindRankings(t)
        }
    }

    /**
     * Sorts by rank in ascending order, so ranks 3, 1, 2 are shown as 1, 2, 3. It then sets a new
     * layout manager and a new adapter inside a main-thread coroutine, so every category switch
     * fills a fresh adapter instead of reusing the previous one.
     */
    private fun bindRankings(t: List<RankingTeams>?) {
   val sortedList =  t?.sortedBy {
        team -> team.rank
    }

        val adapter =RankingTeamsAdapter(this::onTeamClicked)
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.list?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.list?.adapter = adapter
            adapter.submitList(sortedList)
        }

    }
    /**
     * Teams with a null or empty name are ignored. Otherwise team_id is asserted non-null and
     * passed with the name as navigation arguments.
     */
    private fun onTeamClicked(t: RankingTeams){
        if (!t.name.isNullOrEmpty()) {
            findNavController().navigate(
                RankingFragmentDirections.actionRankingFragmentToTeamsMatchesFragment(t.team_id!!, t.name)
            )
       }
    }


}
