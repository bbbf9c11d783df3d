/*
 * Stores a non-null MainMostWicket in odiWickets and sets isOdiAvailable to false, then calls
 * onSuccess on the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostWicket

internal class LoadMostWicketsSuccess(
    private val wicket: MainMostWicket?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input leaves all state untouched, and a null service skips only onSuccess.
        if (wicket != null) {
            viewModel.odiWickets.value = wicket
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
