/*
 * Shows one kind of player statistic, picked by the shared value AdConfig.statTypeId, on a screen
 * with a tab per match format. onCreateView inflates and binds the layout, builds the tab pager,
 * makes the back image pop the navigation stack, then sets the title and asks the activity-scoped
 * StatsViewModel to load that statistic for three formats. The progress bar follows the view
 * model's isT20Available flag.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.statsfragment

import app.cricket.stats.MatchTabsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dream.live.cricket.score.hd.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.AdConfig
import app.ui.binding.TabsBinding2 as FragmentInsideStatBinding
import app.scores.viewmodel.StatsViewModel

class InsideStatFragment : Fragment() {

    /**
     * Stays null until onCreateView binds the inflated view; every use goes through a safe call,
     * so a use before then does nothing.
     */
    var binding: FragmentInsideStatBinding? = null

    /**
     * Built on first access, which must happen while the fragment is attached or requireActivity
     * throws; scoping to the activity hands every fragment of that activity the same instance and
     * its loaded data.
     */
    val viewModel: StatsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StatsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_inside_stat, container, false)
        // Must run before setupViewPager, which reads binding and returns early when its views are
        // null.
        binding = DataBindingUtil.bind(view)

        setupViewPager()

        binding?.imageView?.setOnClickListener {
            // Pops back to the previous destination.
            findNavController()?.popBackStack()
        }

        // Load the selected stat for every format and show progress while loading
        if (AdConfig.statTypeId == AdConfig.mostWicketstattypeid) {
            // The ten branches differ only in the title text and the three load calls; each issues
            // one call per format and registers the same progress observer.
            binding?.titleText?.text = AdConfig.mostwickets
            viewModel.loadMostWickets()
            viewModel.loadMostT20Wickets()
            viewModel.loadMostTestWickets()
            // Registered with viewLifecycleOwner, so it stops when this view is destroyed and a
            // recreated view registers anew; true shows the bar, false hides it.
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.mostRunsstattypeid) {
            binding?.titleText?.text = AdConfig.mostruns
            viewModel.loadMostODIRuns()
            viewModel.loadMostT20Runs()
            viewModel.loadMostTestRuns()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.highestScorestattypeid) {
            binding?.titleText?.text = AdConfig.highestscore
            viewModel.loadTestHighestScore()
            viewModel.loadODIHighestScore()
            viewModel.loadT20HighestScore()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.highestSrstattypeid) {
            binding?.titleText?.text = AdConfig.higheststrikerate
            viewModel.loadODIHighestSr()
            viewModel.loadTestHighestSr()
            viewModel.loadT20HighestSr()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.mostHundredsstattypeid) {
            binding?.titleText?.text = AdConfig.mostHundered
            viewModel.loadODIMostHundered()
            viewModel.loadTestMostHundered()
            viewModel.loadT20MostHundered()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.mostFiftiesstattypeid) {
            binding?.titleText?.text = AdConfig.mostfifties
            viewModel.loadODIMostFifties()
            viewModel.loadT20MostFifties()
            viewModel.loadTestMostFifties()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.mostSixesstattypeid) {
            binding?.titleText?.text = AdConfig.mostsix
            viewModel.loadODIMostSixes()
            viewModel.loadT20MostSixes()
            viewModel.loadTestMostSixes()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.mostFoursstattypeid) {
            binding?.titleText?.text = AdConfig.mostfour
            viewModel.loadODIMostFours()
            viewModel.loadT20MostFours()
            viewModel.loadTestMostFours()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.highestAvgstattypeid) {
            binding?.titleText?.text = AdConfig.highestAvg
            viewModel.loadODIHighestAvg()
            viewModel.loadT20HighestAvg()
            viewModel.loadTestHighestAvg()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        } else if (AdConfig.statTypeId == AdConfig.mostNinetiesstattypeid) {
            binding?.titleText?.text = AdConfig.mostninties
            viewModel.loadODIMostNinties()
            viewModel.loadT20MostNinties()
            viewModel.loadTestMostNinties()
            viewModel.isT20Available.observe(viewLifecycleOwner) { exists ->
                if (exists) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }
        }
        // When statTypeId matches none of the ten ids, no title is set, nothing is loaded, no
        // observer is added and the bar keeps the visibility set in the layout.
        return view
    }

    fun setupViewPager() {
        // Indexed by tab position, so the array needs at least as many entries as the adapter has
        // pages, or the mediator callback throws ArrayIndexOutOfBoundsException.
        val tabTitles =
            resources.getStringArray(R.array.stat_tabs)

        val adapter =
            MatchTabsPagerAdapter(this)
        // Lets the user swipe between pages as well as tap tabs.
        binding?.viewPager?.setUserInputEnabled(true)
        // Spreads the tabs across the full width of the tab bar.
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL

        // Must come before attach, which throws IllegalStateException when the pager has no
        // adapter.
        binding?.viewPager?.adapter = adapter

        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager

        // Gives the mediator non-null views; with either one missing, the tabs stay unlinked from
        // the pages.
        if (tabLayout == null || viewPager == null) return

        // Keeps the selected tab and the visible page in step and labels each tab from the array,
        // so position 2 gets tabTitles[2].
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
    }
}
