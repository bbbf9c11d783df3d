/*
 * Shows all teams in a searchable list backed by a view model scoped to the hosting activity.
 * onCreateView binds the layout and starts observing the loading state and the team list; each
 * non-empty list replaces the adapter and attaches a search watcher. Typing in the search field
 * filters the full team list by name and swaps in a fresh adapter with the matches, while the
 * clear button pops the back stack.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.AllTeamsModel
import adapters.TeamsAdapter
import app.ui.binding.SearchBinding
import listeners.AdEventListener2
import app.scores.viewmodel.AllTeamsViewModel

class TeamFragment : Fragment(), AdEventListener2 {
    val viewModel: AllTeamsViewModel by lazy {
        ViewModelProvider(requireActivity())[AllTeamsViewModel::class.java]
    }
    var binding: SearchBinding? = null
    override fun navigateTo(viewId: NavDirections) {
        findNavController().navigate(viewId)
    }
    private fun showTeams(teams: List<AllTeamsModel>) {
        try {
            val adapter = TeamsAdapter(teams, this)
            binding?.resultList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.resultList?.adapter = adapter
            adapter.submitList(teams)
            bindSearch(adapter, teams)
        } catch (e: Exception) { e.printStackTrace() }
    }
    private fun observeViewModel() {
        // The progress bar simply mirrors the loading flag.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
        // Null or empty lists are ignored, so whatever was shown before stays on screen.
        viewModel.allTeams.observe(viewLifecycleOwner, Observer { teams ->
            if (!teams.isNullOrEmpty()) {
                showTeams(teams)
            }
        })
    }

    /**
     * Keeps teams whose trimmed, lowercased name contains the lowercased query, e.g. query "Ind"
     * matches "India " because "india" contains "ind"; a team with a null name never matches, and
     * an empty query keeps every named team.
     */
    fun filterByName(name: String, teams: MutableList<AllTeamsModel>, adapter: TeamsAdapter) {
        val filtered = teams.filter { details -> details.team_name?.trim()?.lowercase()?.contains(name.lowercase()) == true }
        val mAdapter = TeamsAdapter(filtered, this)
        binding?.resultList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.resultList?.adapter = mAdapter
        mAdapter.submitList(filtered)
    }
    /**
     * Filtering always starts from the team list captured here, not from the previous result, so
     * deleting characters widens the match again.
     */
    fun bindSearch(adapter: TeamsAdapter, teams: List<AllTeamsModel>) {
        binding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filterByName(s.toString(), teams as MutableList<AllTeamsModel>, adapter)
            }
        })
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.search, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.click=this
        binding?.viewModel = viewModel
        observeViewModel()
        // The clear button leaves the screen rather than emptying the search field.
        binding?.clearButton?.setOnClickListener { findNavController().popBackStack() }
        return view
    }
}
