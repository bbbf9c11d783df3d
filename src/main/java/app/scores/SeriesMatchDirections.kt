/*
 * Builds the NavDirections for the move from the series-match screen to the match-detail screen.
 * Callers get an instance only through actionSeriesMatchToLiveDetails, because the outer
 * constructor is private. The navigation controller reads actionId and arguments, and the
 * arguments use the "getDetails" key that LiveScoreDetailArgs.fromBundle reads.
 */
package app.scores

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import java.io.Serializable

class SeriesMatchDirections private constructor() {
  private data class ActionSeriesMatchFragmentToLiveDetails(
    val getDetails: LiveScoresModel?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_seriesMatchFragment_to_liveDetails

    /**
     * Each read builds a new Bundle and checks the model class with reflection to choose between
     * putParcelable and putSerializable. A null model is written as null under the key.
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
    public fun actionSeriesMatchToLiveDetails(details: LiveScoresModel?): NavDirections =
        ActionSeriesMatchFragmentToLiveDetails(details)
  }
}
