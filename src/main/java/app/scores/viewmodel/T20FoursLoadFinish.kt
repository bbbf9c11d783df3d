package app.scores.viewmodel

class T20FoursLoadFinish(private var viewModel: StatsViewModel){
    /**
     * Clears t20Runs whatever the outcome, including when no data arrived.
     */
    fun load(){
        viewModel.t20Runs.value = false
    }
}
