/*
 * Shows one live match, passed in as a navigation argument, as swipeable tabs. onCreateView binds
 * fragment_live_score_detail and puts the LiveScoresModel in the binding and in AdStore.matchId.
 * It then registers itself as the callback of a fragment-scoped CommentaryViewModel, creates an
 * AdManager with itself as AdCallback and wires the back image to pop the back stack. Last, it
 * calls setupTabs, which gives the model to a LiveScoresPagerAdapter and names each tab from the
 * match_detail_tabs string array.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import app.cricket.stats.LiveScoresPagerAdapter
import ads.manager.AdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.scores.LiveScoreDetailArgs
import callback.MatchCallback
import data.AdStore
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.ScoresTabsBinding
import listeners.AdCallback
import logging.AppLogger
import app.scores.viewmodel.CommentaryViewModel

class LiveScoreDetail : Fragment(), AdCallback, MatchCallback {

    private var binding: ScoresTabsBinding? = null
    private var shareHelper: AdManager? = null
    private var liveScore: LiveScoresModel? = null
    private val tag  = "LiveScoreDetail"

    private val callbacks = AppLogger()

    /**
     * Scoped to this fragment, unlike BrowseFragment's activity-scoped view model, so each
     * fragment instance gets its own; lazy creates it on first access in onCreateView.
     */
    val viewModel by lazy { ViewModelProvider(this)[CommentaryViewModel::class.java] }

    override fun adLoadFailClosed() {
    }

    override fun adLoadedSuccess(value: String) {

    }

    override fun onStarted() {
    }

    private fun navigateBack(view: View) {
        findNavController().popBackStack()
    }

    private fun initViews() {
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            inflater.inflate(R.layout.fragment_live_score_detail, container, false)
        binding = androidx.databinding.DataBindingUtil.bind(rootView)
        binding?.lifecycleOwner = this

        val args: LiveScoreDetailArgs by navArgs()
        // liveScore has to be set before setupTabs runs, because the pager adapter is built from
        // it; a null id skips the let below and leaves AdStore.matchId at whatever it held before.
        liveScore = args.getDetails
        // The tabs load the match whose id is in AdStore.matchId.
        liveScore?.id?.let { AdStore.matchId = it }
        binding?.liveScoresModel = liveScore

        viewModel.callback = this
        shareHelper = AdManager(requireContext(), requireActivity(), this)






        binding?.imageView?.setOnClickListener { view ->
            navigateBack(view)
        }
        setupTabs()
        return rootView

    }

    fun onKeyReceived(key: String) {
    }

    fun onKeyCleared(key: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onSuccess() {
    }

    override fun onError(message: String) {
    }


    fun setupTabs(){
        // The mediator looks labels up by page position, so this array needs an entry for every
        // page the adapter reports; with three labels and four pages, position 3 would throw
        // ArrayIndexOutOfBoundsException.
        val recentStatus = resources.getStringArray(R.array.match_detail_tabs)

        binding?.run {
            viewPager?.run {
                isUserInputEnabled = true

            }
            tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
            viewPager?.setCurrentItem(0)



        }

        // Create adapter and attach to ViewPager2
        val adapter = LiveScoresPagerAdapter(this, liveScore)
        // The pager needs this adapter before the mediator's attach call, which throws
        // IllegalStateException when the pager has none.
        binding?.viewPager?.adapter = adapter


        // Sync TabLayout with ViewPager2 using TabLayoutMediator
        binding?.tabLayout?.let { tabLayout ->
            binding?.viewPager?.let { pager ->
                TabLayoutMediator(
                    tabLayout, pager
                ) { tab, pos ->
                    tab.setText(recentStatus[pos])
                }.attach()
            }
        }

        // The mediator already switches pages when a tab is tapped, so these callbacks add nothing
        // on top of it.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


    }
}
