package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MianMostFour

class T20FoursLoadSuccess(private val fours: MianMostFour?,private var viewModel: StatsViewModel){
    fun load(){
        // Null fours skips everything, so the T20 flag stays set here.
        fours?.let {
            viewModel.t20MostFours.value = it
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false

        }
    }
}
