/*
 * Publishes a non-null hundreds result to odiMostHundreds, clears isOdiAvailable, then calls
 * onSuccess if a service is set.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds

internal class LoadOdiMostHundredsResult(private val hundereds: MainMostHundereds?, private val viewModel: StatsViewModel) {
    fun run(){
        // A null result changes nothing, so the flag is left as it was.
        if (hundereds!=null){
            viewModel.odiMostHundreds.value = hundereds!!
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
