package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage

internal class LoadOdiHighestAvgSuccess(
    private val average: MainHighestAverage?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // A null average changes nothing and the service is not notified.
        if (average != null) {
            StatsViewModel.peekOdiHighestAvg(viewModel).r(average)
            StatsViewModel.peekOdiAvailable(viewModel).r(false)
            // Runs after both updates, so the listener observes the new state.
            StatsViewModel.peekService(viewModel)?.onSuccess()
        }
    }
}
