/*
 * Publishes a non-null nineties result to odiMostNineties, clears isOdiAvailable, then calls
 * onSuccess if a service is set.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostNinties

internal class LoadOdiMostNintiesResult(private val ninties: MainMostNinties?, private val viewModel: StatsViewModel) {
    fun run(){
        // A null result changes nothing, so the flag is left as it was.
        if (ninties!=null){
            viewModel.odiMostNineties.value = ninties!!
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
