package app.scores.viewmodel

class MostFiftiesReset(private val viewModel: StatsViewModel) {
    fun execute() {
        // Clears odiRuns, the same flag MostFiftiesUpdate clears on success.
        viewModel.odiRuns.value = false
    }
}
