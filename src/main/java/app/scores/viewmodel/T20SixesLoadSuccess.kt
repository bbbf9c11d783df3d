package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostSix

class T20SixesLoadSuccess(private val sixes: MainMostSix?,private var viewModel: StatsViewModel){
    fun load(){
        // Null sixes skips everything, so the T20 flag stays set here.
        sixes?.let {
            viewModel.t20MostSixes.value = it
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false

        }
    }
}
