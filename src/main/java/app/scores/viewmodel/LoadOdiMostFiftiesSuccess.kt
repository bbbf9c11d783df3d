/*
 * Stores a non-null MainMostFifties in odiMostFifties and sets isOdiAvailable to false, then calls
 * onSuccess on the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostFifties

internal class LoadOdiMostFiftiesSuccess(
    private val fifties: MainMostFifties?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input changes nothing and sends no callback, and a null service skips only
        // onSuccess.
        if (fifties != null) {
            viewModel.odiMostFifties.value = fifties
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
