/*
 * Completion handler that sets the owner's isOdiAvailable flag to false.
 */
package app.scores.viewmodel

class TestMostFoursFinally(
    private val owner: StatsViewModel
) : ProcessComplete {
    override suspend fun invoke() {
        owner.isOdiAvailable.setValue(false)
    }
}
