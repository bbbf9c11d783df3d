/*
 * Builds the navigation action from the streaming screen to the channel screen. It packs the
 * chosen Event, which may be null, into the arguments Bundle under the key getEvent, the key
 * ChannelFragmentArgs reads back.
 */
package app.streaming.navigation

import android.os.Bundle
import android.os.Parcelable
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.Event
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavDirections

class ActionStreamingDirections() {
  private data class ActionStreamingToChannel(
    val getEvent: Event?
  ) : NavDirections {
    override val actionId: Int = R.id.action_streaming_to_channel

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so an Event that implements both is stored as
      // Parcelable. A new Bundle is built each time arguments is read.
      if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
        result.putParcelable("getEvent", this.getEvent as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
        result.putSerializable("getEvent", this.getEvent as Serializable?)
      } else {
        throw UnsupportedOperationException(Event::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    @JvmStatic
    fun actionToChannel(event: Event?): NavDirections = ActionStreamingToChannel(event)
  }
}
