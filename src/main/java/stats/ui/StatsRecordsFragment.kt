/*
 * All behaviour is inherited; this class only supplies the ODI match type id from AdConfig.
 */
package stats.ui

import app.stats.StatsListFragment
import ui.AdConfig

/**
 * The ODI tab of the stats pager: the records list of StatsListFragment for the ODI match type.
 */
class StatsRecordsFragment : StatsListFragment() {
    override val matchTypeId: String = AdConfig.ODImatchTypeId
}
