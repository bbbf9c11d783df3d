/*
 * Hosts a swipeable ViewPager2 whose pages are labelled by tabs. It uses the same activity-scoped
 * VenuViewModel type as VenuFragment, so both share one instance within a host activity.
 * onCreateView inflates and binds tab_pager and creates an AdManager with this fragment as its
 * AdCallback. It then starts loadVenueMatchesFromRemote, observes the loading flag to drive the
 * progress bar, and wires the pager to the TabLayout. Tab titles come from the recent_status
 * string array, indexed by page position.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.venufragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.cricket.stats.SimpleTabAdapter
import app.scores.viewmodel.VenuViewModel
import app.ui.binding.TabPagerBinding
import ads.manager.AdManager
import com.dream.live.cricket.score.hd.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import listeners.AdCallback
import listeners.AdEventListener2

class VenuMatchesFragment : Fragment(), AdEventListener2, AdCallback {
    private val viewModel: VenuViewModel by lazy { createViewModel() }
    // Scoped to the hosting activity so it is shared between fragments
    private fun createViewModel(): VenuViewModel {
        return ViewModelProvider(requireActivity()).get(VenuViewModel::class.java)
    }
    private var binding: TabPagerBinding? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdManager
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.progressBar?.visibility = View.GONE
        }

    }
    private fun configureTab(
        recentStatus: Array<String>, tab: TabLayout.Tab, position: Int
    ) {
        // The title array must have at least as many entries as SimpleTabAdapter has pages. For
        // example, with three titles, position 3 throws ArrayIndexOutOfBoundsException.
        tab.text =recentStatus[position]
    }
    override fun navigateTo(viewId: NavDirections) {
        findNavController().navigate(viewId)
    }
    override fun adLoadFailClosed() {

    }
    override fun adLoadedSuccess(value: String) {

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.tab_pager, container, false)
        binding = DataBindingUtil.bind<TabPagerBinding>(view)
        binding?.event = this
        // This fragment is handed to AdManager as its AdCallback, so ad results arrive in
        // adLoadFailClosed and adLoadedSuccess.
        adapter = AdManager(requireContext(), requireActivity(), this)
        observeViewModel()
        return view
    }
    private fun observeViewModel() {
        viewModel.loadVenueMatchesFromRemote()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            setProgressVisible(loading)
        }
        // This runs inside onCreateView after binding is set, so the pager is configured before
        // the view is returned.
        setupViewPager()
    }
    private fun setupViewPager() {
        val recentStatus = resources.getStringArray(R.array.recent_status)
        // This local SimpleTabAdapter shadows the AdManager field of the same name; only the local
        // one goes to the pager.
        val adapter = SimpleTabAdapter(this)
        binding?.viewPager?.isUserInputEnabled = true
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
        binding?.viewPager?.adapter = adapter
        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        // Tabs are linked only when both views exist. attach() builds one tab per adapter page and
        // keeps the tabs in step with swipes.
        if (tabLayout != null && viewPager != null) {
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(recentStatus, tab, position)
            }.attach()
        }
    }


}
