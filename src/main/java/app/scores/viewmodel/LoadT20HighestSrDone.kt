/*
 * Sets the shared view model's isT20Available flag to false, nothing else.
 */
package app.scores.viewmodel

internal class LoadT20HighestSrDone(private val viewModel: StatsViewModel) {
    fun run(){
        viewModel.isT20Available.value = false
    }
}
