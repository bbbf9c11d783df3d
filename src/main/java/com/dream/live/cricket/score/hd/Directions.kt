/*
 * Builds navigation actions with argument bundles for two screen transitions. Callers get a
 * NavDirections from the companion factories, and the navigation component reads its actionId and
 * arguments. ActionHomeToPlayer carries stream strings plus a time value. ActionLiveToDetails
 * carries one LiveScoresModel.
 */
package com.dream.live.cricket.score.hd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import java.io.Serializable

/**
 * The private constructor means the companion factories and nested classes are the only entry
 * points.
 */
class Directions private constructor() {
    companion object {
        fun createHomeToPlayer(
            baseURL: String? = "abc",
            linkAppend: String? = "abc",
            channleType: String? = "abc",
            channelTime: Long = 0
        ): NavDirections =
            Directions.ActionHomeToPlayer(baseURL, linkAppend, channleType, channelTime)

        fun createLiveToDetails(getDetails: LiveScoresModel?): NavDirections =
            Directions.ActionLiveToDetails(getDetails)
    }

    data class ActionHomeToPlayer(
        val baseURL: String? = "abc",
        val linkAppend: String? = "abc",
        val channleType: String? = "abc",
        val channelTime: Long = 0
    ) : NavDirections {
        /**
         * The action id must match an action defined in the navigation graph resources.
         */
        override val actionId: Int = R.id.action_home_to_player

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("baseURL", this.baseURL)
                result.putString("linkAppend", this.linkAppend)
                result.putString("channleType", this.channleType)
                // Receivers must read this value under the key "channel_time", not "channelTime".
                result.putLong("channel_time", this.channelTime)
                return result
            }

    }

    data class ActionLiveToDetails(
        val getDetails: LiveScoresModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_live_to_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the instance, so the branch is fixed per
                // build. A null getDetails passes through the cast and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
                    result.putParcelable("getDetails", this.getDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
                    result.putSerializable("getDetails", this.getDetails as Serializable?)
                } else {
                    // Thrown on every read of arguments if LiveScoresModel is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException("${LiveScoresModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
