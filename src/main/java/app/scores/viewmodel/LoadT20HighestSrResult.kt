package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate

internal class LoadT20HighestSrResult(private val rate: MainHighestStrrikeRate?, private val viewModel: StatsViewModel) {
    fun run(){
        // A null rate skips everything; otherwise the callback runs before the T20 flag is
        // cleared.
        if (rate!=null){
            peekT20HighestSr(viewModel).value = rate!!
            peekService(viewModel)?.onSuccess()
            peekT20Available(viewModel).value = false
        }
    }
}
