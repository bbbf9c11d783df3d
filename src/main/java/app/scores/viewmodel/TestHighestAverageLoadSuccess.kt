package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage

class TestHighestAverageLoadSuccess(private val average: MainHighestAverage?,private var viewModel: StatsViewModel){
    fun load(){
        // Null average skips everything; otherwise odiRuns is cleared before the callback.
        average?.let {
            viewModel.testMostFours.value = it
            viewModel.odiRuns.value = false
            viewModel.t20Wickets?.onSuccess()
        }
    }
}
