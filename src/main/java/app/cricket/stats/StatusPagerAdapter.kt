/*
 * Builds three recent-match pages inside the given fragment. RecentMatchesFragment.newInstance
 * receives "T20" at position 0 and "ODI" at position 1. Any other position receives "TEST", and
 * the count of 3 matches these cases.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.scores.RecentMatchesFragment

class StatusPagerAdapter(
    fm: Fragment,
    status: String
) : FragmentStateAdapter(fm) {
    var status: String? = status

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RecentMatchesFragment.newInstance("T20")
            1 -> RecentMatchesFragment.newInstance("ODI")
            else -> RecentMatchesFragment.newInstance("TEST")
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
