package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostNinties

class T20NinetiesLoadSuccess(private val nineties: MainMostNinties?,private var viewModel: StatsViewModel){
    fun load(){
        nineties?.let {
            viewModel.t20MostNineties.value = it
        }
        // Unlike the sibling handlers, these run even for null nineties, so the T20 flag is always
        // cleared.
        viewModel.service?.onSuccess()
        viewModel.isT20Available.value = false
    }
}
