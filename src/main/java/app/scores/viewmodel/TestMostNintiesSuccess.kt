/*
 * Success handler that publishes a most-nineties payload into owner.testMostNineties, clears
 * isOdiAvailable, then notifies the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostNinties

class TestMostNintiesSuccess(
    private val nineties: MainMostNinties?,   // payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MainMostNinties?> {
    override suspend fun invoke(value: MainMostNinties?) {
        // A null payload leaves testMostNineties, isOdiAvailable and the service all untouched.
        if (nineties != null) {
            owner.testMostNineties.setValue(nineties)
            owner.isOdiAvailable.setValue(false)
            owner.service?.onSuccess()
        }
    }
}
