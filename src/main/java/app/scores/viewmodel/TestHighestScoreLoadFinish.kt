package app.scores.viewmodel

class TestHighestScoreLoadFinish(private var viewModel: StatsViewModel){
    /**
     * Clears odiRuns, not t20Runs, whatever the request outcome.
     */
    fun load(){
        viewModel.odiRuns.value = false
    }
}
