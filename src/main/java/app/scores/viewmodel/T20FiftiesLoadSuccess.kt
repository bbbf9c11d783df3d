package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostFifties

class T20FiftiesLoadSuccess(private val fifties: MainMostFifties?,private var viewModel: StatsViewModel){
    fun load(){
        // A null response skips all three steps, leaving the T20 flag as it was.
        fifties?.let {
            viewModel.t20MostFifties.value = it
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false
        }
    }
}
