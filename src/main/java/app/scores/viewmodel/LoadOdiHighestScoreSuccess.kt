/*
 * Stores a non-null MainHighestScore in odiHighestScore and sets isOdiAvailable to false, then
 * calls onSuccess on the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestScore

internal class LoadOdiHighestScoreSuccess(
    private val score: MainHighestScore?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input changes nothing and sends no callback, and a null service skips only
        // onSuccess.
        if (score != null) {
            viewModel.odiHighestScore.value = score
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
