package app.scores.viewmodel

class T20SixesLoadFinish(private var viewModel: StatsViewModel){
    /**
     * Clears the T20 flag whatever the outcome, including when no data arrived.
     */
    fun load(){
        viewModel.isT20Available.value = false
    }
}
