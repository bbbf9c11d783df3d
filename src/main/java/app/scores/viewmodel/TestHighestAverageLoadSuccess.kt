package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage

class TestHighestAverageLoadSuccess(private val average: MainHighestAverage?,private var viewModel: StatsViewModel){
    fun load(){
        // Null average skips everything; otherwise the ODI flag is cleared before the callback.
        average?.let {
            viewModel.testHighestAvg.value = it
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
