/*
 * Carries four screen navigation arguments and moves them into and out of a Bundle or a
 * SavedStateHandle under fixed string keys. Writers and readers share the keys "baseURL",
 * "linkAppend", "channleType" and "channel_time". A toBundle result passed to fromBundle, or a
 * toSavedStateHandle result passed to fromSavedStateHandle, therefore rebuilds an equal instance.
 * The readers use the constructor defaults only when a key is absent; a key that is present but
 * holds a null string keeps null.
 */
package player

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class PlayerScreenArgs(
    val baseUrl: String? = "abc",
    val linkAppend: String? = "abc",
    val channelType: String? = "abc",
    val channelTime: Long = 0L,
) : NavArgs {
    /**
     * Every field is written, null strings included, so each key is always present and fromBundle
     * never falls back to a default for a bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("baseURL", this.baseUrl)
        result.putString("linkAppend", this.linkAppend)
        // This key spelling must match the one read in fromBundle and fromSavedStateHandle
        // exactly. Changing only one side makes the readers treat the key as missing and return
        // "abc".
        result.putString("channleType", this.channelType)
        result.putLong("channel_time", this.channelTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("baseURL", this.baseUrl)
        result.set("linkAppend", this.linkAppend)
        result.set("channleType", this.channelType)
        result.set("channel_time", this.channelTime)
        return result
    }

    override fun toString(): String {
        return ("PlayerScreenArgs(baseURL=" + this.baseUrl + ", linkAppend=" + this.linkAppend +
            ", channleType=" + this.channelType + ", channelTime=" + this.channelTime + ")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerScreenArgs {
            bundle.setClassLoader(PlayerScreenArgs::class.java.getClassLoader())
            val _baseURL: String?
            if (bundle.containsKey("baseURL")) {
                _baseURL = bundle.getString("baseURL")
            } else {
                _baseURL = "abc"
            }

            val _linkAppend: String?
            if (bundle.containsKey("linkAppend")) {
                _linkAppend = bundle.getString("linkAppend")
            } else {
                _linkAppend = "abc"
            }

            val _channleType: String?
            if (bundle.containsKey("channleType")) {
                _channleType = bundle.getString("channleType")
            } else {
                _channleType = "abc"
            }

            // An absent key gives 0L, the same as the constructor default; a present key is read
            // with getLong.
            val _channelTime: Long = if (bundle.containsKey("channel_time")) bundle.getLong("channel_time") else 0L
            return PlayerScreenArgs(_baseURL, _linkAppend, _channleType, _channelTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerScreenArgs {
            val _baseURL: String?
            if (savedStateHandle.contains("baseURL")) {
                _baseURL = savedStateHandle.get<String>("baseURL")
            } else {
                _baseURL = "abc"
            }

            val _linkAppend: String?
            if (savedStateHandle.contains("linkAppend")) {
                _linkAppend = savedStateHandle.get<String>("linkAppend")
            } else {
                _linkAppend = "abc"
            }

            val _channleType: String?
            if (savedStateHandle.contains("channleType")) {
                _channleType = savedStateHandle.get<String>("channleType")
            } else {
                _channleType = "abc"
            }

            // Unlike the string fields, channel_time cannot be null: a present key holding null
            // throws IllegalArgumentException instead of defaulting to 0L.
            val _channelTime: Long?
            if (savedStateHandle.contains("channel_time")) {
                _channelTime = savedStateHandle.get<Long>("channel_time")
                if (_channelTime == null) {
                    throw IllegalArgumentException("Argument \"channel_time\" of type long does not support null values")
                }
            } else {
                _channelTime = 0L
            }

            return PlayerScreenArgs(_baseURL, _linkAppend, _channleType, _channelTime)
        }
    }
}
