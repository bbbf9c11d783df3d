/*
 * Shows one player's ranking detail using the PlayersRankingViewModel, which is scoped to the
 * activity, so every fragment in that activity that asks for it gets the same instance and data.
 * Creating the view inflates and binds the layout, then loadDetail asks the ViewModel to fetch the
 * detail and observes two LiveData streams: a loading flag that shows or hides the loading view,
 * and the player detail that fills in or hides the name, detail and two other views.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.scores.viewmodel.PlayersRankingViewModel
import app.ui.binding.PlayerRankingDetailBinding
import com.dream.live.cricket.score.hd.R

class PlayerRankingDetail : Fragment() {
    var binding: PlayerRankingDetailBinding? = null
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayersRankingViewModel::class.java)
    }

    override fun onCreateView(
        inflater:  LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_player_ranking_detail, container, false)
        binding = DataBindingUtil.bind(view)
        // With a lifecycle owner set, LiveData referenced from the layout's binding expressions
        // updates the views on its own.
        binding?.lifecycleOwner = this
        loadDetail()
        return view
    }


    fun loadDetail() {
        viewModel.fetchPlayerRankingDetail()

        viewModel.getLoading().observe(viewLifecycleOwner) {
                v->  if (v){
                binding?.loadingView?.visibility = View.VISIBLE
        }else{
                binding?.loadingView?.visibility = View.GONE
        }
        }
        // If getPlayerDetail returns null, no observer is attached and the views keep their layout
        // defaults. A null value hides all four views together.
        viewModel.getPlayerDetail()?.observe(viewLifecycleOwner ){ v->
            if (v!=null){
                binding?.nameView?.visibility = View.VISIBLE
                binding?.detailView?.visibility = View.VISIBLE
                binding?.firstView?.visibility = View.VISIBLE
                binding?.secondView?.visibility = View.VISIBLE
                binding?.item=v
                binding?.nameView?.text =v.name.toString()
                binding?.detailView?.text =v.intlTeam + " \ufe31"+v.role
            }else{
                binding?.nameView?.visibility = View.GONE
                binding?.detailView?.visibility = View.GONE
                binding?.firstView?.visibility = View.GONE
                binding?.secondView?.visibility = View.GONE
            }
        }
    }


}
