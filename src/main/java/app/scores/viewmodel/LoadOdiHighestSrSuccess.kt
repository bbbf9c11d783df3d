package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate

/**
 * Stores a non-null strike-rate result in odiHighestSr and calls onSuccess on the service, without
 * changing isOdiAvailable or isT20Available.
 */
internal class LoadOdiHighestSrSuccess(
    private val rate: MainHighestStrrikeRate?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input changes nothing and sends no callback.
        if (rate != null) {
            viewModel.odiHighestSr.value = rate
            viewModel.service?.onSuccess()
        }
    }
}
