/*
 * Supplies three venue pages hosted in the given fragment: T20 at position 0, ODI at 1 and Test
 * for any other position. The count of 3 must match the cases in the when.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.scores.venue.VenuOdiFragment
import app.scores.venue.VenuT20Fragment
import app.scores.venue.VenuTestFragment

class SimpleTabAdapter(
    fm: Fragment
) : FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> VenuT20Fragment()
            1 -> VenuOdiFragment()
            else -> VenuTestFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
