package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostRuns

/**
 * Applies an ODI most-runs result to the owner; a null payload leaves all state and callbacks
 * untouched.
 */
class ODIMostRunsSuccess(
    private val mainRuns: MainMostRuns?,    // successful payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MainMostRuns?> {

    override suspend fun invoke(value: MainMostRuns?) {
        // State is only updated when a result is present
        if (mainRuns != null) {
          owner.odiRuns.setValue(mainRuns)
            owner.isOdiAvailable.setValue(false)
            owner.service?.onSuccess()
        }
    }
}
