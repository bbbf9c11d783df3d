/*
 * Builds a two-page pager where page 0 is a PlayerFragment and page 1 a
 * LanguageResolutionFragment, both sharing the same dialog and player, and any other position
 * falls back to PlayerFragment.
 */
package streaming.quality

import android.app.Dialog

import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.streaming.navigation.LanguageResolutionFragment
import app.streaming.navigation.PlayerFragment

class PlayerPagerAdapter(fm: Fragment, val dialog: Dialog?, val player: ExoPlayer) :
    FragmentStateAdapter(fm) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PlayerFragment(dialog, player)
            1 -> LanguageResolutionFragment(dialog, player)
            else -> PlayerFragment(dialog, player)
        }
    }
}
