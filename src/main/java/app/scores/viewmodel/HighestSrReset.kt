package app.scores.viewmodel

class HighestSrReset(private val viewModel: StatsViewModel) {
    fun execute() {
        // Clears the t20Runs flag, whatever its current value.
        viewModel.t20Runs.value = false
    }
}
