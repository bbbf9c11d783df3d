/*
 * All behaviour is inherited; this class only supplies the Test match type id from AdConfig.
 */
package stats.ui

import app.stats.StatsListFragment
import ui.AdConfig

/**
 * The Test tab of the stats pager: the records list of StatsListFragment for the Test match type.
 */
class StatsSummaryFragment : StatsListFragment() {
    override val matchTypeId: String = AdConfig.testmatchTypeId
}
