package app.scores.viewmodel

class TestHighestAverageLoadFinish(private var viewModel: StatsViewModel){
    /**
     * Clears the ODI flag, not the T20 one, whatever the request outcome.
     */
    fun load(){
        viewModel.isOdiAvailable.value = false
    }
}
