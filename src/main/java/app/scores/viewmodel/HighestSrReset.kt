package app.scores.viewmodel

class HighestSrReset(private val viewModel: StatsViewModel) {
    fun execute() {
        // Clears the T20 flag, whatever its current value.
        viewModel.isT20Available.value = false
    }
}
