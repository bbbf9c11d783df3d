package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainHighestScore

internal class LoadT20HighestScoreResult(private val score: MainHighestScore?, private val viewModel: StatsViewModel) {
    fun run(){
        // A null score publishes nothing and leaves the T20 flag set.
        if (score!=null){
            peekT20HighestScore(viewModel).value = score!!
            peekService(viewModel)?.onSuccess()
            peekT20Available(viewModel).value = false
        }
    }
}
