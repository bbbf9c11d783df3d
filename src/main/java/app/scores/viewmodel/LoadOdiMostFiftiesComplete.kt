package app.scores.viewmodel

/**
 * Sets the view model's isOdiAvailable value to false when run.
 */
internal class LoadOdiMostFiftiesComplete(
    private val viewModel: StatsViewModel,
) {
    fun run() {
        viewModel.isOdiAvailable.value = false
    }
}
