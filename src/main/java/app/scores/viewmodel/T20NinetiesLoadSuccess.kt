package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostNinties

class T20NinetiesLoadSuccess(private val nineties: MainMostNinties?,private var viewModel: StatsViewModel){
    fun load(){
        nineties?.let {
            viewModel.testMostSixes.value = it
        }
        // Unlike the sibling handlers, these run even for null nineties, so t20Runs is always
        // cleared.
        viewModel.t20Wickets?.onSuccess()
        viewModel.t20Runs.value = false
    }
}
