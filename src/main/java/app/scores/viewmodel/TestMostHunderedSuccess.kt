/*
 * Success handler that publishes a most-hundreds payload into owner.testMostHundreds, clears
 * isOdiAvailable, then notifies the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds

class TestMostHunderedSuccess(
    private val hundereds: MainMostHundereds?,   // payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MainMostHundereds?> {

    override suspend fun invoke(value: MainMostHundereds?) {
        // A null payload leaves testMostHundreds, isOdiAvailable and the service all untouched.
        if (hundereds != null) {
            owner.testMostHundreds.setValue(hundereds)
            owner.isOdiAvailable.setValue(false)
            owner.service?.onSuccess()
        }
    }
}
