/*
 * Carries the single Event argument of the channel screen between a Bundle or a SavedStateHandle
 * and a typed object. The to methods write the event under the key getEvent and the from methods
 * read that key back, so toBundle followed by fromBundle gives an equal instance. The key must be
 * present when reading, though its value may be null. Every path throws
 * UnsupportedOperationException when Event is neither Parcelable nor Serializable.
 */
package app.streaming.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dream.live.cricket.score.hd.streaming.models.Event
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class ChannelFragmentArgs(
    val getEvent: Event?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the Event class, not on the value, so a null event still goes through
        // putParcelable when Event is Parcelable.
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

    /**
     * Uses the same key and the same Parcelable-first choice as toBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            result.set("getEvent", this.getEvent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.set("getEvent", this.getEvent as Serializable?)
        } else {
            throw UnsupportedOperationException(Event::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a Parcelable Event defined in the
            // app's own classes.
            bundle.classLoader = ChannelFragmentArgs::class.java.classLoader
            val __event : Event?
            if (bundle.containsKey("getEvent")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                    Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    __event = bundle.get("getEvent") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"getEvent\" is missing and does not have an android:defaultValue")
            }
            return ChannelFragmentArgs(__event)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChannelFragmentArgs {
            val __event : Event?
            if (savedStateHandle.contains("getEvent")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                    Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    __event = savedStateHandle.get<Event?>("getEvent")
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"getEvent\" is missing and does not have an android:defaultValue")
            }
            return ChannelFragmentArgs(__event)
        }
    }
}
