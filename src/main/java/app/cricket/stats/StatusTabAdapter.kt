/*
 * Builds three upcoming-match pages inside the given fragment. UpcomingMatchesFragment.newInstance
 * receives "T20" at position 0 and "ODI" at position 1. Any other position receives "TEST", and
 * the count of 3 matches these cases.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.scores.UpcomingMatchesFragment

class StatusTabAdapter(
    fm: Fragment,
    status: String
) : FragmentStateAdapter(fm) {
    var status: String? = status

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UpcomingMatchesFragment.newInstance("T20")
            1 -> UpcomingMatchesFragment.newInstance("ODI")
            else -> UpcomingMatchesFragment.newInstance("TEST")
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
