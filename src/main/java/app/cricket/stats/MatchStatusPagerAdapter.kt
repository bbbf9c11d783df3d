/*
 * Feeds three ViewPager2 pages, each a MatchesCategoryFragment built from a fixed category string,
 * using a caller-supplied FragmentManager and Lifecycle.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.matches.ui.MatchesCategoryFragment

class MatchStatusPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 3

    /**
     * Any position outside 0..2 falls back to the same category as position 0, though getItemCount
     * keeps the pager from asking for one.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MatchesCategoryFragment.newInstance("Complete")
        1 -> MatchesCategoryFragment.newInstance("Preview")
        2 -> MatchesCategoryFragment.newInstance("Upcoming")
        else -> MatchesCategoryFragment.newInstance("Complete")
    }

}
