/*
 * Shows a tab strip over a pager whose pages come from StatusPagerAdapter, built with "2", and
 * takes the tab titles from the recent_status string array. Selecting or reselecting a tab writes
 * a format name into the tournament value of an AllMatchesViewModel scoped to the host activity.
 * Any fragment that gets that view model from the same activity therefore shares the choice.
 * onCreateView binds the layout and then calls setupViewPager once.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import app.cricket.stats.StatusPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.TabsBinding3
import com.dream.live.cricket.score.hd.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.scores.viewmodel.AllMatchesViewModel

class RecentFragment : Fragment() {

    var binding : TabsBinding3? = null

    /**
     * The view model is resolved on first access, which happens inside a tab callback after the
     * fragment is attached, so requireActivity succeeds there.
     */
    private val viewModel: AllMatchesViewModel by lazy {
        createViewModel(this)
    }

    private fun setupViewPager() {
        val recentStatus = resources.getStringArray(R.array.recent_status)
        val transAdapter =
            StatusPagerAdapter(this, "2")

        binding?.pager?.setUserInputEnabled(true)
        binding?.tabs?.tabGravity = TabLayout.GRAVITY_FILL

        binding?.pager?.currentItem = 0// Set initial fragment

        // The adapter must be set before TabLayoutMediator.attach, which throws
        // IllegalStateException when the pager has no adapter.
        binding?.pager?.adapter = transAdapter // Connect ViewPager to the transAdapter
        binding?.tabs?.let { tabLayout ->
            binding?.pager?.let { viewPager ->
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    // Set the tab text based on the position
                    configureTab(recentStatus, tab, position)
                }.attach()
            }
        }

        // Register the tab selected listener
        binding?.tabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Positions 0, 1 and 2 map to "T20", "ODI" and "TEST", and any other position leaves
            // tournament unchanged. setValue is safe here because tab callbacks run on the main
            // thread.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    viewModel.tournament.setValue("T20")
                } else if (tab?.position == 1) {
                    viewModel.tournament.setValue("ODI")
                } else if (tab?.position == 2) {
                    viewModel.tournament.setValue("TEST")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting sets the same value again, so observers of tournament are notified once
            // more even though the format did not change.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    viewModel.tournament.setValue("T20")
                } else if (tab?.position == 1) {
                    viewModel.tournament.setValue("ODI")
                } else if (tab?.position == 2) {
                    viewModel.tournament.setValue("TEST")
                }
            }
        })

        // The first color applies to unselected tabs and the second to the selected tab.
        binding?.tabs?.setTabTextColors(
            resources.getColor(R.color.tab_text),
            resources.getColor(R.color.tab_text_selected)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout and bind it with data binding
        val view = inflater.inflate(R.layout.fragment_recent, container, false)
        binding = DataBindingUtil.bind(view)
        // Setting the fragment as lifecycle owner lets LiveData expressions in the layout update
        // while the fragment is active.
        binding?.lifecycleOwner = this
        setupViewPager() // Set up the ViewPager and TabLayout
        return view
    }

    companion object {

        private fun createViewModel(fragment: RecentFragment): AllMatchesViewModel {
            // Scoping the view model to the activity rather than the fragment keeps it alive
            // across this fragment's view recreation.
            return ViewModelProvider(fragment.requireActivity()).get(AllMatchesViewModel::class.java)
        }

        private fun configureTab(recentStatus: Array<out String>, tab: TabLayout.Tab, position: Int) {
            // The position indexes the titles directly, so the adapter must not report more pages
            // than recent_status has entries.
            tab.text = recentStatus[position]
        }
    }
}
