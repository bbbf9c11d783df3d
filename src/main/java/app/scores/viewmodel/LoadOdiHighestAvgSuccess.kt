/*
 * Stores a non-null MainHighestAverage in odiHighestAvg and sets isOdiAvailable to false, then
 * calls onSuccess on the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage

internal class LoadOdiHighestAvgSuccess(
    private val average: MainHighestAverage?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // onSuccess runs only after the value is stored, so the service is called once the new
        // average is in place.
        if (average != null) {
            viewModel.odiHighestAvg.value = average
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
