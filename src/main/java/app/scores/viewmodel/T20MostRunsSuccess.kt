/*
 * Success handler that publishes a most-runs payload into owner.t20Runs, then clears
 * isT20Available.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostRuns

class T20MostRunsSuccess(
    private val mainRuns: MainMostRuns?,       // payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MainMostRuns?> {
    override suspend fun invoke(value: MainMostRuns?) {
        // A null payload leaves t20Runs, the service and the flag untouched.
        if (mainRuns != null) {
            owner.t20Runs.setValue(mainRuns)
            owner.service?.onSuccess()
            owner.isT20Available.setValue(false)
        }
    }
}
