/*
 * Success handler that publishes a most-fours payload into owner.testMostFours, clears
 * isOdiAvailable, then notifies the service.
 */
package app.scores.viewmodel

import com.dream.live.cricket.score.hd.scores.model.MianMostFour

class TestMostFoursSuccess(
    private val mianMostFour: MianMostFour?,   // payload (nullable)
    private val owner: StatsViewModel
) : ProcessSuccess<MianMostFour?> {
    override suspend fun invoke(value: MianMostFour?) {
        // A null payload leaves testMostFours, isOdiAvailable and the service untouched.
        if (mianMostFour != null) {
            owner.testMostFours.setValue(mianMostFour)
            owner.isOdiAvailable.setValue(false)
            owner.service?.onSuccess()
        }
    }
}
