package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostFifties

internal class LoadOdiMostFiftiesSuccess(
    private val fifties: MainMostFifties?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // A null value leaves every field untouched and skips onSuccess.
        if (fifties != null) {
            StatsViewModel.peekOdiMostFifties(viewModel).r(fifties)
            StatsViewModel.peekOdiAvailable(viewModel).r(false)
            // Runs after both updates, so the listener observes the new state.
            StatsViewModel.peekService(viewModel)?.onSuccess()
        }
    }
}
