package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostFifties

class MostFiftiesUpdate(private val fifties: MainMostFifties?, private val viewModel: StatsViewModel) {
    fun execute() {
        fifties?.let {
            // With null fifties, nothing is set and the ODI flag keeps its value.
            viewModel.testMostFifties.value = it
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
