/*
 * Success handler that publishes a most-wickets payload into owner.t20Wickets, then clears
 * isT20Available.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostWicket

class T20MostWicketsSuccess(
    private val mainWicket: MainMostWicket?,   // payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MainMostWicket?> {

    override suspend fun invoke(value: MainMostWicket?) {
        // A null payload leaves t20Wickets, the service and the flag untouched.
        if (mainWicket != null) {
            owner.t20Wickets.setValue(mainWicket)
            owner.service?.onSuccess()
            owner.isT20Available.setValue(false)
        }
    }
}
