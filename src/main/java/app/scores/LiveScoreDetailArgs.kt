/*
 * Carries one navigation argument, a LiveScoresModel that may be null, under the key "getDetails",
 * and moves it into and out of a Bundle or a SavedStateHandle. The two writers choose the storage
 * call by checking the model's class with reflection. The two readers need the key to be present,
 * run the same class check and cast the stored value back. The key string must match on both
 * sides, including the Directions classes that build this Bundle.
 */
package app.scores

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LiveScoreDetailArgs(
  val getDetails: LiveScoresModel?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the model's class, not on the value, so a null getDetails still takes
    // the Parcelable path and stores null under the key.
    if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
      result.putParcelable("getDetails", this.getDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
      result.putSerializable("getDetails", this.getDetails as Serializable?)
    } else {
      // This is only reached if LiveScoresModel implements neither interface, so it fails the same
      // way for every instance.
      throw UnsupportedOperationException(LiveScoresModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
      // SavedStateHandle.set accepts only types it can save, which is why the same Parcelable or
      // Serializable check is made here as well.
      result.set("getDetails", this.getDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
      result.set("getDetails", this.getDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(LiveScoresModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LiveScoreDetailArgs {
      // The class loader is set so the Bundle can rebuild the app's own Parcelable or Serializable
      // model class when it is read.
      bundle.classLoader = LiveScoreDetailArgs::class.java.classLoader
      val __details : LiveScoresModel?
      if (bundle.containsKey("getDetails")) {
        if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
          // If the key holds a value of some other type, this cast throws ClassCastException.
          __details = bundle.get("getDetails") as LiveScoresModel?
        } else {
          throw UnsupportedOperationException(LiveScoresModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"getDetails\" is missing and does not have an android:defaultValue")
      }
      return LiveScoreDetailArgs(__details)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveScoreDetailArgs {
      val __details : LiveScoresModel?
      if (savedStateHandle.contains("getDetails")) {
        if (Parcelable::class.java.isAssignableFrom(LiveScoresModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LiveScoresModel::class.java)) {
          // The type is inferred from __details, so this read is an unchecked cast with no check
          // of the stored type.
          __details = savedStateHandle["getDetails"]
        } else {
          throw UnsupportedOperationException(LiveScoresModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"getDetails\" is missing and does not have an android:defaultValue")
      }
      return LiveScoreDetailArgs(__details)
    }
  }
}
