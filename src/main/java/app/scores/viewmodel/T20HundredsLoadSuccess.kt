package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds

class T20HundredsLoadSuccess(private val hundreds: MainMostHundereds?,private var viewModel: StatsViewModel){
    fun load(){
        // A null response skips all three steps, leaving the T20 flag as it was.
        hundreds?.let {
            viewModel.t20MostHundreds.value = it
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false

        }
    }
}
