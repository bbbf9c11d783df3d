package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostFifties

class MostFiftiesUpdate(private val fifties: MainMostFifties?, private val viewModel: StatsViewModel) {
    fun execute() {
        fifties?.let {
            // With null fifties, nothing is set and odiRuns keeps its value.
            viewModel.testHighestAvg.value = it
            viewModel.odiRuns.value = false
            viewModel.t20Wickets?.onSuccess()
        }
    }
}
