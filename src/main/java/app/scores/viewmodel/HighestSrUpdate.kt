/*
 * Stores a non-null highest strike rate in the view model, then notifies its service; null does
 * nothing.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate

class HighestSrUpdate(private val rate: MainHighestStrrikeRate?, private val viewModel: StatsViewModel) {
    fun execute() {
        rate?.let {
            viewModel.testHighestSr.value = it
            viewModel.service?.onSuccess()
        }
    }
}
