package app.scores.viewmodel

/**
 * Sets the view model's isT20Available value, not isOdiAvailable, to false when run.
 */
internal class LoadOdiHighestSrComplete(
    private val viewModel: StatsViewModel,
) {
    fun run() {
        viewModel.isT20Available.value = false
    }
}
