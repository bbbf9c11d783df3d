/*
 * Builds navigation directions from the venue matches screen to the live details screen, carrying
 * one nullable LiveScoresModel. The public companion function wraps the model in a private action
 * type. That type's arguments getter packs the model into a Bundle under the key getDetails,
 * choosing Parcelable or Serializable storage at runtime.
 */
package app.scores.venue

import android.os.Bundle
import android.os.Parcelable
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import java.io.Serializable
import androidx.navigation.NavDirections

class VenuMatchesFragmentDirections private constructor() {
  private data class ActionVenuMatchesFragmentToLiveDetails(
    public val getDetails: LiveScoresModel?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_venuMatchesFragment_to_liveDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check runs on every read of arguments. If LiveScoresModel implements neither
        // interface, reading arguments throws rather than navigating.
        if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
          result.putParcelable("getDetails", this.getDetails)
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
     * @param details Nullable LiveScoresModel passed to the live details destination
     */
    public fun actionVenuMatchesFragmentToLiveDetails(details: LiveScoresModel?): NavDirections =
        ActionVenuMatchesFragmentToLiveDetails(details)
  }
}
