/*
 * Supplies the four ranking pages of a ViewPager2: teams, batsmen, bowlers and all-rounders at
 * positions 0 to 3. FragmentStateAdapter creates each page on demand and tracks it with the given
 * FragmentManager and Lifecycle.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import bowler.ranking.AllRounderRankingFragment
import bowler.ranking.BatsManRankingFragment
import bowler.ranking.BowlerRankingFragment
import com.dream.live.cricket.score.hd.scores.ui.fragments.ranking.TeamsRankingFragment

class RankingPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 3 gets the all-rounder page.
        return when (position) {
            0 -> TeamsRankingFragment()
            1 -> BatsManRankingFragment()
            2 -> BowlerRankingFragment()
            3 -> AllRounderRankingFragment()
            else -> AllRounderRankingFragment()
        }
    }

    override fun getItemCount(): Int {
        return 4
    }


}
