package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostWicket

internal class LoadMostTestWicketsSuccess(
    private val wicket: MainMostWicket?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // A null wicket leaves every field untouched and skips onSuccess entirely.
        if (wicket != null) {
            StatsViewModel.peekT20Wickets(viewModel).r(wicket)
            StatsViewModel.peekOdiAvailable(viewModel).r(false)
            // Called last, so the listener sees the stored value and cleared flag.
            StatsViewModel.peekService(viewModel)?.onSuccess()
        }
    }
}
