package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestScore

internal class LoadOdiHighestScoreSuccess(
    private val score: MainHighestScore?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input stores nothing, keeps the flag, and never calls onSuccess.
        if (score != null) {
            StatsViewModel.peekOdiHighestScore(viewModel).r(score)
            StatsViewModel.peekOdiAvailable(viewModel).r(false)
            // Called last; skipped when there is no service to notify.
            StatsViewModel.peekService(viewModel)?.onSuccess()
        }
    }
}
