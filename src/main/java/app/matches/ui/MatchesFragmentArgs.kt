/*
 * Rebuilds the team matches screen's arguments from a navigation Bundle, failing at once when
 * teamId is absent and leaving teamName null when it is.
 */
package app.matches.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments of the team matches screen, under the keys that TeamMatchesDirections and the
 * RankingFragmentDirections write: "teamId" (required) and "teamName".
 */
data class MatchesFragmentArgs(
  val teamId: Int,
  val teamName: String?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MatchesFragmentArgs {
      bundle.classLoader = MatchesFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("teamId")) {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      // getString returns null for a missing key, so a bundle holding only teamId 7 gives
      // MatchesFragmentArgs(7, null).
      return MatchesFragmentArgs(bundle.getInt("teamId"), bundle.getString("teamName"))
    }
  }
}
