/*
 * Stores a non-null MainMostWicket in testWickets and sets isOdiAvailable to false, then calls
 * onSuccess on the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostWicket

internal class LoadMostTestWicketsSuccess(
    private val wicket: MainMostWicket?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input changes nothing and sends no callback, and a null service skips only
        // onSuccess.
        if (wicket != null) {
            viewModel.testWickets.value = wicket
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
