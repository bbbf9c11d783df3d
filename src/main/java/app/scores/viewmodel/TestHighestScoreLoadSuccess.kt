package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestScore

class TestHighestScoreLoadSuccess(private val score: MainHighestScore?,private var viewModel: StatsViewModel){
    fun load(){
        // Null score skips everything; otherwise odiRuns is cleared before the callback.
        score?.let {
            viewModel.odiHighestAvg.value = it
            viewModel.odiRuns.value = false
            viewModel.t20Wickets?.onSuccess()
        }
    }
}
