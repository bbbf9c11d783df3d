/*
 * Hosts the rankings screen. A ViewPager2 is fed by RankingPagerAdapter, and a tab strip takes its
 * titles from the ranking_hos string array. A back icon navigates up. The fragment shares the
 * activity-scoped PlayersRankingViewModel and hands itself to it as the view, implementing
 * MatchCallback so the ViewModel can call onSuccess, onError and onEmpty. The pager is built in
 * onViewCreated, once the binding exists, and the loading animation is hidden as soon as the pager
 * is attached.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.cricket.stats.RankingPagerAdapter
import callback.MatchCallback
import app.scores.viewmodel.PlayersRankingViewModel
import app.ui.binding.HomeBinding2
import com.dream.live.cricket.score.hd.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RankingFragment : Fragment(), MatchCallback {
    var binding: HomeBinding2? = null
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayersRankingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ranking, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.model = viewModel
        viewModel.view = this
        binding?.leftIcon?.setOnClickListener(this::onBackClicked)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPager()
    }

    private fun setupPager() {
        val rankingsArray = resources.getStringArray(R.array.ranking_hos)
        // The adapter uses the child fragment manager and this fragment's lifecycle, so its pages
        // belong to this fragment rather than to the activity.
        val adapter = RankingPagerAdapter(childFragmentManager, lifecycle)
        binding?.viewPager?.isUserInputEnabled = true
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
        binding?.viewPager?.adapter = adapter
        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        if (tabLayout != null && viewPager != null) {
            // Tab position p indexes the string array directly, so the array needs at least as
            // many entries as the adapter has pages, otherwise labelling a tab throws.
            TabLayoutMediator(tabLayout, viewPager) { tab, p ->
                tab.text = rankingsArray[p]
            }.attach()
        }
    hideLoading()
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // The first colour is for unselected tab text and the second for the selected tab.
        binding?.tabLayout?.setTabTextColors(
            resources.getColor(R.color.tab_unselected),
            resources.getColor(R.color.tab_selected)
        )
    }



    fun hideLoading() {
        binding?.loadingAnimation?.visibility = View.GONE
    }

    private fun onBackClicked(v: View) {
        findNavController().navigateUp()
    }

    override fun onSuccess() {

    }



    override fun onError(message: String) {

    }

    override fun onEmpty() {

    }
}
