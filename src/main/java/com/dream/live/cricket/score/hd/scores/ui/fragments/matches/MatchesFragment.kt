/*
 * Shows a team's matches in tabs by status, using a MatchesCategoryViewModel scoped to the
 * activity, so its data outlives this fragment and is shared with other fragments of that
 * activity. onCreateView reads teamId and teamName from the navigation arguments and binds the
 * view model into the layout. It then registers this fragment as the view model's callback, starts
 * a load when the network is available, and observes the matches and loading LiveData. Once a
 * non-null match list arrives, the tabs and pager are built. Selecting a tab writes a status
 * string into viewModel.status.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.matches

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cricket.stats.MatchStatusPagerAdapter
import app.matches.ui.MatchesFragmentArgs
import app.scores.viewmodel.MatchesCategoryViewModel
import app.ui.binding.FragmentHomeBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import callback.MatchCallback
import util.ConnectivityHelper
import com.dream.live.cricket.score.hd.R

class MatchesFragment : Fragment() , MatchCallback {

    /**
     * Activity scope means an earlier result in getMatches can show up again when this fragment is
     * opened anew.
     */
    private val viewModel: MatchesCategoryViewModel by lazy {
        ViewModelProvider(requireActivity())[MatchesCategoryViewModel::class.java]
    }
    private var binding: FragmentHomeBinding? = null

    override fun onError(message: String) {

    }

    override fun onLoading() {
    }

    override fun onSuccess() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_home, container, false)

        binding = DataBindingUtil.bind(view)
        binding?.apply {
            // Gives the layout's data-binding expressions access to the view model.
            pageModel = viewModel
        }
        viewModel.callback =this

        // navArgs reads teamId and teamName from this fragment's arguments bundle and throws if
        // the bundle is missing.
        val args: MatchesFragmentArgs by navArgs()
        val id = args.teamId
        val name = args.teamName

        binding?.imageLogo?.setOnClickListener{
            navigateUp(it)
        }

        // With no network no load is requested, but the observers below still attach and show
        // whatever the shared view model already holds.
        if (ConnectivityHelper.isNetworkAvailable(requireContext())) {
            viewModel.loadMatchesList(id)
        }

        viewModel.getMatches.observe(viewLifecycleOwner) {
            onMatchesLoaded(it)
        }

        viewModel.getLoading.observe(viewLifecycleOwner) {
            setLoadingVisibility(it)
        }

        binding?.apply {
            // A null or empty name leaves the title the layout already has.
            name?.let {
                if (it.isNotEmpty()) {
                    titleText.text = it
                }
            }
        }

        return view
    }

    /**
     * Any non-null list, even an empty one, builds the tabs; the contents are not checked here.
     */
    private fun onMatchesLoaded(matches: List<Any>?) {
        matches?.let {
            setupTabs()
        }
    }

    private fun setLoadingVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding?.apply {
                animationView.visibility = View.VISIBLE
            }
        } else {
            binding?.apply {
                animationView.visibility = View.GONE
            }
        }
    }

    private fun setupTabs() {
        // Titles come from R.array.match_tabs by tab position, so the array needs an entry for
        // every page the adapter creates.
        val tabLabels = resources.getStringArray(R.array.match_tabs)
        // Using childFragmentManager and this fragment's lifecycle makes the pages belong to this
        // fragment rather than to the activity.
        val adapter = MatchStatusPagerAdapter(childFragmentManager, lifecycle)

        binding?.apply {
            viewPager.isUserInputEnabled = true
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            viewPager.adapter = adapter

            // The mediator links tab positions to pager pages and names each tab through
            // bindTabTitle.
            tabLayout?.let { tab ->
                viewPager?.let { pager ->
                    TabLayoutMediator(tab, pager) { t, i ->
                        bindTabTitle(tabLabels, t, i)
                    }.attach()
                }
            }


            // Position 0 sets "Complete", 1 sets "Preview" and 2 sets "Upcoming"; any other
            // position, or a null tab, leaves status unchanged.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {

                            viewModel.status.value = "Complete"
                        }

                        1 -> {

                            viewModel.status.value = "Preview"
                        }

                        2 -> {

                            viewModel.status.value = "Upcoming"
                        }


                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    Log.d("TabSelection", "value" + tab?.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Tapping the current tab again writes the same status string a second time.
                    when (tab?.position) {
                        0 -> {
                            viewModel.status.value = "Complete"
                        }

                        1 -> {
                            viewModel.status.value = "Preview"
                        }

                        2 -> {
                            viewModel.status.value = "Upcoming"
                        }
                    }
                }

            })
            // The first color is for unselected tabs and the second for the selected tab.
            tabLayout.setTabTextColors(
                resources.getColor(R.color.tab_text_normal),
                resources.getColor(R.color.tab_text_selected)
            )
        }
    }

    private fun bindTabTitle(tabLabels: Array<String>, tab: TabLayout.Tab, position: Int) {
        // Throws if position is past the end of the label array.
        tab.text = tabLabels[position]
    }

    private fun navigateUp(it: View?) {
        // Returns to the previous destination on the navigation back stack.
        findNavController().popBackStack()
    }

}
