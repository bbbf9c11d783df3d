/*
 * Shows one news article taken from the CommentaryViewModel it shares with its parent fragment.
 * When the view is created it asks the view model to load the detail, then observes two things:
 * the loading flag, which drives the progress bar, and the detail LiveData. When a model arrives,
 * the headline, intro and formatted publish time go into text views, and the content list goes to
 * a new InsideContentAdapter in the RecyclerView. Both observers are tied to viewLifecycleOwner,
 * so updates stop once the view is destroyed.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.stats.InsideContentAdapter
import app.scores.viewmodel.CommentaryViewModel
import app.ui.binding.MatchListBinding
import data.AdStore
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.ContentInside
import com.dream.live.cricket.score.hd.scores.model.NewsdetailModel

class NewsDetailFragment : Fragment() {

    /**
     * Null until onCreateView binds the inflated view; every use goes through ?. so calls made
     * before that do nothing.
     */
    var binding: MatchListBinding? = null

    // Obtain ViewModel from parent fragment
    private val viewModel: CommentaryViewModel by lazy {
        // Scoped to the parent fragment, so sibling fragments under the same parent get the same
        // CommentaryViewModel instance; requireParentFragment throws if this fragment is not
        // nested in another.
        ViewModelProvider(requireParentFragment())[CommentaryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.match_list, container, false)
        binding = DataBindingUtil.bind(view)

        observeData()

        return view
    }

    private fun observeData() {
        // The load starts before the observers attach; LiveData hands the latest value to a new
        // observer, so a result set in between is still delivered.
        viewModel.loadNewsDetail()

        // loader
        viewModel.isLoading.observe(viewLifecycleOwner) {
            setLoadingVisibility(it)
        }

        // data
        viewModel.newsDetailData?.observe(viewLifecycleOwner) {
            onModelLoaded(it)
        }
    }


    private fun onModelLoaded(model: NewsdetailModel?){
        if (model != null){

            model.apply {

                // A null headline skips all three text fields, but the content list below is still
                // shown.
                headline?.let {

                    binding?.timeView?.text = model.headline.toString()
                    binding?.scoreView?.text = model.intro.toString()

                    if (model.publishTime != null){
                        // publishTime is turned into a Long and passed through
                        // AdStore.convertDateAndTime; that result then goes through
                        // AdStore.dateAndTime to give the subtitle text.
                        val time = model.publishTime?.toLong()?.let { AdStore.convertDateAndTime(it) }
                        binding?.subtitleView?.text = AdStore.dateAndTime(time)
                    }
                }

                // A null or empty content list leaves the RecyclerView as it was.
                if (!model.content.isNullOrEmpty()){
                    showContent(model.content)
                }
            }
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

    /**
     * A new adapter and layout manager are made on every call, so each emission replaces the shown
     * list instead of adding to it.
     */
    private fun showContent(model: ArrayList<ContentInside>) {
        // Configure RecyclerView
        val adapter = InsideContentAdapter()
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        // Update adapter with the news content
        adapter.submitList(model)
    }
}
