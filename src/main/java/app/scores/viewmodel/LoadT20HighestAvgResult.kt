/*
 * Publishes a non-null average result to t20HighestAvg, calls onSuccess if a service is set, and
 * only then clears isT20Available.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage

internal class LoadT20HighestAvgResult(private val average: MainHighestAverage?, private val viewModel: StatsViewModel) {
    fun run(){
        if (average!=null){
            viewModel.t20HighestAvg.value = average!!
            // The service is notified while isT20Available still holds its earlier value.
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false
        }
    }
}
