/*
 * Backs a three-page ViewPager2 owned by a fragment, creating a new list, records or summary
 * fragment per position; every index from 2 upward gets the summary page.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.stats.StatsListFragment
import stats.ui.StatsRecordsFragment
import stats.ui.StatsSummaryFragment

class MatchTabsPagerAdapter(
    fm: Fragment
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> StatsListFragment()
        1 -> StatsRecordsFragment()
        else -> StatsSummaryFragment()
    }

}
