/*
 * Hosts a tabbed pager of upcoming matches whose tab titles come from a string array. setupTabs
 * wires a StatusTabAdapter into the ViewPager2, links it to the TabLayout through
 * TabLayoutMediator and records the chosen match format in an activity-scoped view model whenever
 * a tab is selected, so other screens sharing that model can react to it.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dream.live.cricket.score.hd.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.cricket.stats.StatusTabAdapter
import app.ui.binding.ViewPagerTabsBinding
import app.scores.viewmodel.UpcomingMatchesViewModel

class UpcomingFragment : Fragment() {
    var binding: ViewPagerTabsBinding? = null
    val viewModel: UpcomingMatchesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UpcomingMatchesViewModel::class.java)
    }
    private fun setupTabs() {
        // Titles are read by tab position, so this array needs an entry for each page the adapter
        // provides.
        val recentStatus=resources.getStringArray(R.array.recent_status)
        val statusTabAdapter = StatusTabAdapter(this,"2")
        binding?.viewPager?.isUserInputEnabled = true
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
        binding?.viewPager?.currentItem = 0
        binding?.viewPager?.adapter = statusTabAdapter

        binding?.tabLayout?.let {
            binding?.viewPager?.let { it1 ->
                TabLayoutMediator(it, it1) { tabs, position -> tabs.text = recentStatus[position] }.attach()
            }
        }

        // The selected tab decides which match format is shown
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0, 1 and 2 map to T20, ODI and TEST; any other position leaves the
                // selected format unchanged, and reselecting a tab sets nothing.
                if (tab?.position == 0) {
                    viewModel.selectedFormat.setValue("T20")
                }else if(tab?.position==1) {
                    viewModel.selectedFormat.setValue("ODI")
                }else if(tab?.position==2) {
                    viewModel.selectedFormat.setValue("TEST")
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // The first color is for unselected tabs, the second for the selected one.
        binding?.tabLayout?.setTabTextColors(resources.getColor(R.color.tab_text_normal), resources.getColor(R.color.tab_text_selected))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.view_pager_tabs, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.click = this
        setupTabs()
        return view
    }
}
