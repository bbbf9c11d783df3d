/*
 * Completion handler that sets the owner's isT20Available flag to false.
 */
package app.scores.viewmodel

class T20MostWicketsFinally(
    private val owner: StatsViewModel
) : ProcessComplete {
    override suspend fun invoke() {
        owner.isT20Available.setValue(false)
    }
}
