/*
 * Publishes a non-null sixes result to odiMostSixes, clears isOdiAvailable, then calls onSuccess
 * if a service is set.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostSix

internal class LoadOdiMostSixesResult(private val six: MainMostSix?, private val viewModel: StatsViewModel) {
    fun run(){
        // A null result changes nothing, so the flag is left as it was.
        if (six!=null){
            viewModel.odiMostSixes.value = six!!
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
