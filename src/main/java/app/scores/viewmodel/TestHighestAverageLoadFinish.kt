package app.scores.viewmodel

class TestHighestAverageLoadFinish(private var viewModel: StatsViewModel){
    /**
     * Clears odiRuns, not t20Runs, whatever the request outcome.
     */
    fun load(){
        viewModel.odiRuns.value = false
    }
}
