/*
 * Builds the NavDirections for the move from the recent-matches screen to the match-detail screen.
 * Callers get an instance only through actionRecentToLiveDetails, because the outer constructor is
 * private. The navigation controller reads actionId and arguments. The arguments use the
 * "getDetails" key that LiveScoreDetailArgs.fromBundle expects.
 */
package app.scores

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import java.io.Serializable

class RecentMatchesDirections private constructor() {
  private data class ActionRecentFragmentToLiveDetails(
    val getDetails: LiveScoresModel?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_recentFragment_to_liveDetails

    /**
     * Each read builds a new Bundle from the current getDetails value. The storage call is chosen
     * by the model's class, and a null value is stored as null.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
          result.putParcelable("getDetails", this.getDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
          result.putSerializable("getDetails", this.getDetails as Serializable?)
        } else {
          throw UnsupportedOperationException(LiveScoresModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers cannot see the private data class or depend on
     * it.
     */
    public fun actionRecentToLiveDetails(details: LiveScoresModel?): NavDirections =
        ActionRecentFragmentToLiveDetails(details)
  }
}
