/*
 * Publishes a non-null strike-rate result to t20HighestSr, calls onSuccess if a service is set,
 * and only then clears isT20Available.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate

internal class LoadT20HighestSrResult(private val rate: MainHighestStrrikeRate?, private val viewModel: StatsViewModel) {
    fun run(){
        if (rate!=null){
            viewModel.t20HighestSr.value = rate!!
            // The service is notified while isT20Available still holds its earlier value.
            viewModel.service?.onSuccess()
            viewModel.isT20Available.value = false
        }
    }
}
