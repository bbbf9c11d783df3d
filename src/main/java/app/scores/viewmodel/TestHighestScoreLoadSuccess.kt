package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestScore

class TestHighestScoreLoadSuccess(private val score: MainHighestScore?,private var viewModel: StatsViewModel){
    fun load(){
        // Null score skips everything; otherwise the ODI flag is cleared before the callback.
        score?.let {
            viewModel.testHighestScore.value = it
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
