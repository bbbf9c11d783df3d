/*
 * Lists news stories from the parent fragment's CommentaryViewModel and handles navigation from
 * them. onCreateView requests the full list and observes the loading flag for the progress bar. It
 * also observes newsData: each non-null model shows either the RecyclerView with its filtered
 * stories or an empty-state title. The fragment implements NavigationCallback and passes itself to
 * NewsAdapter, so list items can call navigate, which forwards to this fragment's NavController.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.stats.NewsAdapter
import app.scores.viewmodel.CommentaryViewModel
import app.ui.binding.FragmentListBinding
import callback.NavigationCallback
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.NewsModel
import com.dream.live.cricket.score.hd.scores.model.StoryList

class NewsFragment : Fragment(), NavigationCallback {

    var binding: FragmentListBinding? = null

    // Obtain ViewModel from parent fragment
    private val viewModel: CommentaryViewModel by lazy {
        ViewModelProvider(requireParentFragment())[CommentaryViewModel::class.java]
    }

    override fun navigate(viewId: NavDirections) {
        // NavController throws if the given directions are not reachable from the current
        // destination.
        findNavController().navigate(viewId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        binding = DataBindingUtil.bind(view)


        // The request is made before the observers attach; the latest LiveData value is still
        // delivered when observation starts.
        viewModel?.getAllNewsList()
        // Observe loading state to show/hide progress bar
        viewModel?.isLoading?.observe(viewLifecycleOwner) {
            setLoadingVisibility(it)
        }

        // Observe news data and update UI
        observeNews()

        return view
    }

    private fun observeNews() {
        // Observe news data and update RecyclerView
        viewModel?.newsData?.observe(viewLifecycleOwner) {
            onNewsLoaded(it)
        }
    }



    private fun onNewsLoaded(model: NewsModel?){

        // A null model changes nothing, so the previous list or empty state stays on screen.
        if (model != null){
            if (!model.storyList.isNullOrEmpty()){
                showNewsList()
                showStories(model.storyList)
            }else{
                showEmptyState()
            }
        }
    }

    private fun showEmptyState(){
        binding?.apply {
            textTitle.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    private fun showNewsList(){
        binding?.apply {
            textTitle.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun setLoadingVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding?.apply {
                progressBar.visibility = View.VISIBLE
            }
        } else {
            binding?.apply {
                progressBar.visibility = View.GONE
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun showStories(model: ArrayList<StoryList>) {
        // Drops entries that have no story or no headline; for example, 5 entries of which 2 lack
        // hline give the adapter 3 rows. The filter runs after the emptiness check, so if every
        // entry is dropped the list view stays visible with no rows and the empty-state title
        // stays hidden.
        val model = model.filter {
            it.story != null && it.story?.hline != null
        }

        // Configure RecyclerView
        val adapter = NewsAdapter(this)
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        // Update adapter with latest news data
        adapter.submitList(model)
    }
}
