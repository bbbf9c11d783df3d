/*
 * Sets the shared view model's isOdiAvailable flag to false, nothing else.
 */
package app.scores.viewmodel

internal class LoadOdiMostNintiesDone(private val viewModel: StatsViewModel) {
    fun run(){
        viewModel.isOdiAvailable.value = false
    }
}
