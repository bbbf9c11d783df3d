/*
 * Publishes a non-null fours result to odiMostFours, clears isOdiAvailable, then calls onSuccess
 * if a service is set.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MianMostFour

internal class LoadOdiMostFoursResult(private val four: MianMostFour?, private val viewModel: StatsViewModel) {
    fun run(){
        // A null result changes nothing, so the flag is left as it was.
        if (four!=null){
            viewModel.odiMostFours.value = four!!
            viewModel.isOdiAvailable.value = false
            viewModel.service?.onSuccess()
        }
    }
}
