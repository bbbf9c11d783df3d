package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostSix

class T20SixesLoadSuccess(private val sixes: MainMostSix?,private var viewModel: StatsViewModel){
    fun load(){
        // Null sixes skips everything, so t20Runs stays set here.
        sixes?.let {
            viewModel.odiMostFours.value = it
            viewModel.t20Wickets?.onSuccess()
            viewModel.t20Runs.value = false

        }
    }
}
