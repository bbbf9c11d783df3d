/*
 * Publishes a non-null score result to t20HighestScore, calls onSuccess if a service is set, and
 * only then clears isT20Available.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestScore

internal class LoadT20HighestScoreResult(private val score: MainHighestScore?, private val viewModel: StatsViewModel) {
    fun run(){
        if (score!=null){
            viewModel.t20HighestScore.value = score!!
            // The service is notified while isT20Available still holds its earlier value.
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false
        }
    }
}
