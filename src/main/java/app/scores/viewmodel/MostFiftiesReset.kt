package app.scores.viewmodel

class MostFiftiesReset(private val viewModel: StatsViewModel) {
    fun execute() {
        // Clears the ODI flag, the same flag MostFiftiesUpdate clears on success.
        viewModel.isOdiAvailable.value = false
    }
}
