/*
 * Supplies a ViewPager2 hosted by a fragment with five fixed pages. Only the first page receives
 * the scores model, and the other four are created without arguments.
 */
package app.cricket.stats

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import scoreboard.ui.CommentaryFragment
import scoreboard.ui.MatchInfoFragment
import scoreboard.ui.ScoreFragment
import scoreboard.ui.ScoreboardFragment
import scoreboard.ui.SquadFragment

class LiveScoresPagerAdapter(fm: Fragment, var scoresModel: LiveScoresModel?) :
    FragmentStateAdapter(fm) {
    override fun getItemCount(): Int = 5
    override fun createFragment(position: Int): Fragment = when (position) {
        // scoresModel is read each time this page is created, so reassigning the var affects only
        // pages created afterwards.
        0 -> ScoreFragment.newInstance(scoresModel)
        1 -> MatchInfoFragment()
        2 -> ScoreboardFragment()
        3 -> SquadFragment()
        else -> CommentaryFragment()
    }
}
