package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostSix

internal class LoadOdiMostSixesResult(private val six: MainMostSix?, private val viewModel: StatsViewModel) {
    fun run(){
        if (six!=null){
            peekOdiMostSixes(viewModel).value = six!!
            peekOdiAvailable(viewModel).value = false
            // No callback fires when no service is attached; the state above is still updated.
            peekService(viewModel)?.onSuccess()
        }
    }
}
