/*
 * Success handler that publishes a most-runs payload into owner.testRuns, clears isOdiAvailable,
 * then notifies the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostRuns

class TestMostRunsSuccess(
    private val mainMostRuns: MainMostRuns?,   // payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MainMostRuns?> {

    override suspend fun invoke(value: MainMostRuns?) {
        // A null payload leaves testRuns, isOdiAvailable and the service untouched.
        if (mainMostRuns != null) {
            owner.testRuns.setValue(mainMostRuns)
            owner.isOdiAvailable.setValue(false)
            owner.service?.onSuccess()
        }
    }
}
