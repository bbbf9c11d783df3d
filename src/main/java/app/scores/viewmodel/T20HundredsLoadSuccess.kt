package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds

class T20HundredsLoadSuccess(private val hundreds: MainMostHundereds?,private var viewModel: StatsViewModel){
    fun load(){
        // A null response skips all three steps, leaving t20Runs as it was.
        hundreds?.let {
            viewModel.t20MostSixes.value = it
            viewModel.t20Wickets?.onSuccess()
            viewModel.t20Runs.value = false

        }
    }
}
