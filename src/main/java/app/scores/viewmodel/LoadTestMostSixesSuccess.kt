/*
 * Stores a non-null MainMostSix in testMostSixes and sets isOdiAvailable to false, then calls
 * onSuccess on the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostSix

internal class LoadTestMostSixesSuccess(
    private val six: MainMostSix?,
    private val viewModel: StatsViewModel,
) {
    fun run() {
        // Null input leaves all state untouched, and a null service skips only onSuccess.
        if (six != null) {
            viewModel.testMostSixes.value = six
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
