package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MianMostFour

class T20FoursLoadSuccess(private val fours: MianMostFour?,private var viewModel: StatsViewModel){
    fun load(){
        // Null fours skips everything, so t20Runs stays set here.
        fours?.let {
            viewModel.odiMostSixes.value = it
            viewModel.t20Wickets?.onSuccess()
            viewModel.t20Runs.value = false

        }
    }
}
